package com.daltedor.main.utils.ocr.model;

/**
 * One recognised field of a client-side OCR result. The screen that declares a list of these
 * takes its OCR results from the server instead, so the list stays empty.
 */
public class ResultItem {
}

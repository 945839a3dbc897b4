// A small replacement written for this project for XBanner (com.stx.xhb.xbanner), which the Maven registry doesn't serve.
package com.stx.xhb.xbanner.transformers;

/** Page-change animation of an XBanner. Default is the plain horizontal slide. */
public enum Transformer {
    Default
}

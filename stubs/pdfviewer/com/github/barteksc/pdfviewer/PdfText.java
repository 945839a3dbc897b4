// A small replacement written for this project for android-pdf-viewer (com.github.barteksc.pdfviewer), whose served
// package can't render here: its native part (pdfium) doesn't load on this machine.
package com.github.barteksc.pdfviewer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Reads the text of each page of a PDF: follows the page tree from the trailer's root, takes the
 * page's content streams (plain or Flate-compressed) and collects the strings shown by Tj, TJ, '
 * and ", starting a new line at each line move.
 */
final class PdfText {

    private static final Pattern REF = Pattern.compile("(\\d+)\\s+\\d+\\s+R");

    private PdfText() {
    }

    /**
     * Unlike android-pdf-viewer, which renders each page as an image through pdfium, this stub
     * only extracts the text that each page's content streams show. Images, vector graphics,
     * fonts, colors and positions are lost, and a page that draws no text comes out as an empty
     * string.
     */
    static List<String> pages(byte[] file) throws IOException {
        // ISO-8859-1 keeps one char per byte, so streams can be cut out of the text
        String pdf = new String(file, StandardCharsets.ISO_8859_1);
        if (!pdf.startsWith("%PDF-")) {
            throw new IOException("not a PDF file");
        }
        Matcher root = Pattern.compile("/Root\\s+(\\d+)\\s+\\d+\\s+R").matcher(pdf);
        String catalog = null;
        while (root.find()) {
            catalog = root.group(1);  // the last trailer is the newest
        }
        if (catalog == null) {
            throw new IOException("no document catalog");
        }
        List<String> texts = new ArrayList<>();
        addPages(pdf, ref(object(pdf, catalog), "/Pages"), texts, 0);
        if (texts.isEmpty()) {
            throw new IOException("no pages");
        }
        return texts;
    }

    private static void addPages(String pdf, String node, List<String> texts, int depth) throws IOException {
        if (node == null || depth > 32) {
            throw new IOException("broken page tree");
        }
        String body = object(pdf, node);
        String dict = dictionary(body);
        if (Pattern.compile("/Type\\s*/Page\\b(?!s)").matcher(dict).find()) {
            StringBuilder content = new StringBuilder();
            Matcher contents = Pattern.compile("/Contents\\s*(\\[[^\\]]*\\]|\\d+\\s+\\d+\\s+R)").matcher(dict);
            if (contents.find()) {
                Matcher refs = REF.matcher(contents.group(1));
                while (refs.find()) {
                    content.append(stream(object(pdf, refs.group(1)))).append('\n');
                }
            }
            texts.add(text(content.toString()));
            return;
        }
        Matcher kids = Pattern.compile("/Kids\\s*\\[([^\\]]*)\\]").matcher(dict);
        if (!kids.find()) {
            throw new IOException("broken page tree");
        }
        Matcher refs = REF.matcher(kids.group(1));
        while (refs.find()) {
            addPages(pdf, refs.group(1), texts, depth + 1);
        }
    }

    /** The body of object number n (the last definition wins, as with incremental updates). */
    private static String object(String pdf, String n) throws IOException {
        // Objects are found only by searching the raw file for "n g obj". Objects packed inside
        // compressed object streams cannot be found this way, so such files fail here with "object
        // n missing", while pdfium opens them.
        Matcher m = Pattern.compile("(?<![0-9])" + n + "\\s+\\d+\\s+obj\\b").matcher(pdf);
        int start = -1;
        while (m.find()) {
            start = m.end();
        }
        int end = start < 0 ? -1 : pdf.indexOf("endobj", start);
        if (end < 0) {
            throw new IOException("object " + n + " missing");
        }
        return pdf.substring(start, end);
    }

    private static String dictionary(String body) {
        int s = body.indexOf("stream");
        return s < 0 ? body : body.substring(0, s);
    }

    private static String ref(String body, String key) {
        Matcher m = Pattern.compile(Pattern.quote(key) + "\\s+(\\d+)\\s+\\d+\\s+R").matcher(dictionary(body));
        return m.find() ? m.group(1) : null;
    }

    private static String stream(String body) throws IOException {
        int s = body.indexOf("stream");
        int e = body.lastIndexOf("endstream");
        if (s < 0 || e < s) {
            throw new IOException("content without a stream");
        }
        s += 6;
        if (body.startsWith("\r\n", s)) {
            s += 2;
        } else if (body.charAt(s) == '\n' || body.charAt(s) == '\r') {
            s++;
        }
        String data = body.substring(s, e);
        if (!body.substring(0, s).contains("/FlateDecode")) {
            return data;
        }
        Inflater inflater = new Inflater();
        inflater.setInput(data.getBytes(StandardCharsets.ISO_8859_1));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    break;
                }
                out.write(buffer, 0, n);
            }
        } catch (DataFormatException ex) {
            throw new IOException(ex);
        } finally {
            inflater.end();
        }
        return new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
    }

    /** The lines of text a content stream shows. */
    private static String text(String content) {
        StringBuilder out = new StringBuilder();
        StringBuilder line = new StringBuilder();
        List<String> strings = new ArrayList<>();
        int i = 0;
        int n = content.length();
        while (i < n) {
            char c = content.charAt(i);
            if (c == '(') {
                StringBuilder s = new StringBuilder();
                i = literal(content, i + 1, s);
                strings.add(s.toString());
            } else if (content.startsWith("<<", i) || content.startsWith(">>", i)) {
                i += 2;
            } else if (c == '<') {
                int end = content.indexOf('>', i);
                end = end < 0 ? n : end;
                strings.add(hex(content.substring(i + 1, end)));
                i = end + 1;
            } else if (c == '%') {
                while (i < n && content.charAt(i) != '\n' && content.charAt(i) != '\r') {
                    i++;
                }
            } else if (Character.isLetter(c) || c == '\'' || c == '"' || c == '*') {
                int start = i;
                while (i < n && (Character.isLetter(content.charAt(i)) || "*'\"".indexOf(content.charAt(i)) >= 0)) {
                    i++;
                }
                String op = content.substring(start, i);
                if ("'".equals(op) || "\"".equals(op) || "T*".equals(op) || "Td".equals(op) || "TD".equals(op) || "ET".equals(op)) {
                    newLine(out, line);
                }
                if ("Tj".equals(op) || "'".equals(op) || "\"".equals(op)) {
                    if (!strings.isEmpty()) {
                        line.append(strings.get(strings.size() - 1));
                    }
                } else if ("TJ".equals(op)) {
                    for (String s : strings) {
                        line.append(s);
                    }
                }
                strings.clear();
            } else {
                i++;
            }
        }
        newLine(out, line);
        return out.toString().trim();
    }

    private static void newLine(StringBuilder out, StringBuilder line) {
        if (line.length() > 0) {
            out.append(line).append('\n');
            line.setLength(0);
        }
    }

    /** Reads a literal string after its "(", into s; returns the index after its ")". */
    private static int literal(String content, int i, StringBuilder s) {
        int depth = 1;
        int n = content.length();
        while (i < n) {
            char c = content.charAt(i++);
            if (c == '\\' && i < n) {
                char e = content.charAt(i++);
                if (e >= '0' && e <= '7') {
                    int v = e - '0';
                    for (int k = 0; k < 2 && i < n && content.charAt(i) >= '0' && content.charAt(i) <= '7'; k++) {
                        v = v * 8 + content.charAt(i++) - '0';
                    }
                    s.append((char) (v & 0xff));
                } else if (e == 'n') {
                    s.append('\n');
                } else if (e == 'r') {
                    s.append('\r');
                } else if (e == 't') {
                    s.append('\t');
                } else if (e != '\n' && e != '\r') {
                    s.append(e);  // \( \) \\ and any other escaped char stand for themselves
                }
            } else if (c == '(') {
                depth++;
                s.append(c);
            } else if (c == ')') {
                if (--depth == 0) {
                    return i;
                }
                s.append(c);
            } else {
                s.append(c);
            }
        }
        return i;
    }

    private static String hex(String digits) {
        String h = digits.replaceAll("\\s", "");
        if (h.length() % 2 == 1) {
            h += "0";
        }
        StringBuilder s = new StringBuilder();
        for (int k = 0; k + 1 < h.length(); k += 2) {
            // Each pair of hex digits becomes one char directly. No font encoding or ToUnicode map
            // is applied, so text drawn with CID or custom-encoded fonts shows as stray
            // characters, whereas pdfium draws the glyphs through the font.
            s.append((char) Integer.parseInt(h.substring(k, k + 2), 16));
        }
        return s.toString();
    }
}

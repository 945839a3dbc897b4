// Part of the mall's server replacement written for this project (the real server can't be had).
package com.daltedor.server;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Solid-colour placeholder PNGs for the image URLs the server hands out. The colour comes from
 * the image's name, so one name always looks the same and different names mostly differ.
 */
final class Png {

    static final int SIZE = 240;

    private Png() {
    }

    static byte[] placeholder(String name) {
        int h = name.hashCode();
        // Kept between 64 and 223 per channel: never black or white.
        int r = 64 + ((h >>> 16) & 0xff) % 160;
        int g = 64 + ((h >>> 8) & 0xff) % 160;
        int b = 64 + (h & 0xff) % 160;
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                byte[] row = new byte[1 + SIZE * 3];   // filter byte 0, then RGB pixels
                for (int x = 0; x < SIZE; x++) {
                    row[1 + x * 3] = (byte) r;
                    row[2 + x * 3] = (byte) g;
                    row[3 + x * 3] = (byte) b;
                }
                for (int y = 0; y < SIZE; y++) {
                    z.write(row);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            byte[] ihdr = new byte[13];
            putInt(ihdr, 0, SIZE);
            putInt(ihdr, 4, SIZE);
            ihdr[8] = 8;    // bit depth
            ihdr[9] = 2;    // colour type RGB
            chunk(out, "IHDR", ihdr);
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);   // in-memory streams do not fail
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] len = new byte[4];
        putInt(len, 0, data.length);
        out.write(len, 0, 4);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        byte[] c = new byte[4];
        putInt(c, 0, (int) crc.getValue());
        out.write(c, 0, 4);
    }

    private static void putInt(byte[] a, int at, int v) {
        a[at] = (byte) (v >>> 24);
        a[at + 1] = (byte) (v >>> 16);
        a[at + 2] = (byte) (v >>> 8);
        a[at + 3] = (byte) v;
    }
}

// Stand-in for the Artifex MuPDF renderer (not served): it opens a PDF file, counts its pages and gives plain white page bitmaps of the first page box's size.
package com.artifex.mupdfdemo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MuPDFCore {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");
    private static final Pattern MEDIA_BOX = Pattern.compile("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s*\\]");
    private final int pageCount;
    private final int pageWidth;
    private final int pageHeight;

    public MuPDFCore(Context context, String path) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF")) throw new IOException("Not a PDF: " + path);
        int count = 0;
        for (Matcher m = PAGE.matcher(text); m.find(); ) count++;
        if (count == 0) throw new IOException("No pages: " + path);
        pageCount = count;
        Matcher box = MEDIA_BOX.matcher(text);
        boolean found = box.find();
        // With no MediaBox found, every page is 612 by 792 points (US Letter); MuPDF sizes each
        // page itself.
        pageWidth = found ? Math.round(Float.parseFloat(box.group(3)) - Float.parseFloat(box.group(1))) : 612;
        pageHeight = found ? Math.round(Float.parseFloat(box.group(4)) - Float.parseFloat(box.group(2))) : 792;
    }

    public int countPages() {
        return pageCount;
    }

    /** The real core frees its native document here; this one read the file whole and keeps nothing open. */
    public void onDestroy() {
    }

    public Bitmap drawPage(int page) {
        Bitmap bitmap = Bitmap.createBitmap(pageWidth, pageHeight, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        return bitmap;
    }
}

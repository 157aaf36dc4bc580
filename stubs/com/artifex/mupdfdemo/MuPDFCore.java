// Stand-in for the Artifex MuPDF renderer (not served): it opens a PDF file and counts its pages; rendering comes with the document screen.
package com.artifex.mupdfdemo;

import android.content.Context;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MuPDFCore {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");
    private final int pages;

    public MuPDFCore(Context context, String path) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.ISO_8859_1);
        int count = 0;
        for (Matcher m = PAGE.matcher(text); m.find(); ) {
            count++;
        }
        pages = count;
    }

    public int countPages() {
        return pages;
    }
}

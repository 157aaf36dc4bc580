/*
 * Declares callbacks for document motion, hits, page moves and main-area taps.
 */
package com.artifex.mupdfdemo;

public interface MuPDFReaderViewListener {
        void onDocMotion();
        void onHit(Hit item);
        void onMoveToChild(int pageNumber);
        void onTapMainDocArea();
}

/*
 * Two-argument function that compares pairs and returns a boxed int. Types 0, 1 and 2 all compare
 * two File objects by the sort_mode stored in the SORT_MODE preferences. Any other type compares
 * two Currency objects by currency code. The file cases read the preference on every call, so a
 * newly saved mode applies to the next comparison.
 */
package app.documents;

import V6.p_2;

import android.icu.util.Currency;


import analytics.Analytics;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class FileAndCurrencyComparator implements p_2 {

    /**
     * Chooses the case; 0, 1 and 2 run identical code.
     */
    public final int type;

    public FileAndCurrencyComparator(int type) {
        this.type = type;
    }

    // Sort modes: 0 = last modified, 2 = name, 3 = size
    @Override
    public final Object d(Object obj, Object obj2) {
        int iCompareTo;
        switch (type) {
            case 0: {
                File file = (File) obj;
                File file2 = (File) obj2;
                // A missing preference defaults to 3 (size). Example: with mode 3, files of 10 and
                // 20 bytes compare as -1.
                int sortMode = Analytics.getContext().getSharedPreferences("SORT_MODE", 0).getInt("sort_mode", 3);
                if (sortMode != 0) {
                    if (sortMode == 2) {
                        // Mode 2 uses String.compareTo, which is case-sensitive, so "B.pdf" sorts
                        // before "a.pdf".
                        iCompareTo = file.getName().compareTo(file2.getName());
                    } else {
                        // Any stored mode other than 0, 2 or 3 returns 1 for every pair without
                        // looking at the files.
                        if (sortMode != 3) {
                            return 1;
                        }
                        iCompareTo = Intrinsics.compare(file.length(), file2.length());
                    }
                    return iCompareTo;
                }
                // Mode 0 orders by modification time ascending, so the older file comes first.
                iCompareTo = Intrinsics.compare(file.lastModified(), file2.lastModified());
                return iCompareTo;
            }
            case 1: {
                File file = (File) obj;
                File file2 = (File) obj2;
                int sortMode = Analytics.getContext().getSharedPreferences("SORT_MODE", 0).getInt("sort_mode", 3);
                if (sortMode != 0) {
                    if (sortMode == 2) {
                        iCompareTo = file.getName().compareTo(file2.getName());
                    } else {
                        if (sortMode != 3) {
                            return 1;
                        }
                        iCompareTo = Intrinsics.compare(file.length(), file2.length());
                    }
                    return iCompareTo;
                }
                iCompareTo = Intrinsics.compare(file.lastModified(), file2.lastModified());
                return iCompareTo;
            }
            case 2: {
                File file = (File) obj;
                File file2 = (File) obj2;
                int sortMode = Analytics.getContext().getSharedPreferences("SORT_MODE", 0).getInt("sort_mode", 3);
                if (sortMode != 0) {
                    if (sortMode == 2) {
                        iCompareTo = file.getName().compareTo(file2.getName());
                    } else {
                        if (sortMode != 3) {
                            return 1;
                        }
                        iCompareTo = Intrinsics.compare(file.length(), file2.length());
                    }
                    return iCompareTo;
                }
                iCompareTo = Intrinsics.compare(file.lastModified(), file2.lastModified());
                return iCompareTo;
            }
            default:
                // Any type outside 0 to 2 casts both arguments to Currency and compares their
                // codes lexically, so "EUR" comes before "USD".
                return ((Currency)obj).getCurrencyCode().compareTo(((Currency)obj2).getCurrencyCode());
        }
    }
}

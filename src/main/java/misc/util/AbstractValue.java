/*
 * Base for values of an integer kind, where kind 8 prints in binary, plus static helpers that
 * share no state. appendAttribute writes a TYPE=value pair through escapeDn, and normalizeDnName
 * builds on toLowerAscii. The three RecyclerView scroll metrics share one guard and work from the
 * first and last visible views. Long decimal text goes from parseBigDecimal to a single scan in
 * parseBigDecimalChars, then to a recursive split in buildBigDecimal.
 */
package misc.util;

import android.graphics.RectF;
import android.view.View;

import androidx.customview.poolingcontainer.PoolingContainerListener;
import androidx.recyclerview.widget.OrientationHelper;

import asn1.Asn1Object;
import asn1.Asn1Primitive;
import asn1.Asn1String;
import asn1.UniversalString;

import builders.ListBuilder;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import encoding.ImageInfo;

import futures.Listener;
import futures.ResolvableFuture;
import futures.Waiter;

import hex.Hex;

import java.io.IOException;
import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import pooling.ListenerHolder;

import providers.Provider;
import providers.ProviderWrapper;
import providers.SerializableProviderWrapper;

import recycler.LayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import sequences.SequenceIterator;

import textutil.Strings;

import values.Value;

import viewtree.DescendantViewsBlock;

import x500.AttributeTypeAndValue;

public abstract class AbstractValue implements Value {

	public AbstractValue(int kind) {
		this.kind = kind;
	}

	@Override
	public String toString() {
	    // Kind 8 prints toBigInteger() in base 2, so a value of 5 gives "101"; other kinds use
	    // Object's default text.
	    switch (kind) {
	    case 8: { 
	        return toBigInteger().toString(2); }
	    default: { return super.toString(); }
	    }
	}

	public final int kind;

	public abstract AbstractValue merge(AbstractValue adj);
	public abstract boolean accepts(ResolvableFuture scope, Listener type, Listener other);
	public abstract boolean equalValues(ResolvableFuture scope, Object expected, Object update);
	public abstract boolean matchesEntry(ResolvableFuture scope, Waiter entry, Waiter paramTypes);
	public abstract int size();
	public abstract AbstractValue reverse();
	public abstract AbstractValue combineWith(AbstractValue next);
	public abstract void updateSlots(Waiter slots, Waiter prev);
	public abstract void assignOwner(Waiter slots, Thread owner);
	public abstract AbstractValue successor();
	public abstract AbstractValue predecessor();
	public abstract BigInteger toBigInteger();
	
	/**
	 * Only 'A' to 'Z' change, by adding 32, so "CN=Ab" becomes "cn=ab" and non-ASCII letters stay
	 * as they are. When nothing changes, the same String instance is returned.
	 */
	public final static String toLowerAscii(String s) {
		boolean lowerCaseNeeded = false;
		char[] cs = s.toCharArray();
		for (int i = 0; i != cs.length; i++) {
			int x = cs[i];
			if ((x >= 'A') && (x <= 'Z')) {
				lowerCaseNeeded = true;
				cs[i] = (char) (x + 97 - 65);
			}
		}
		return lowerCaseNeeded ? new String(cs) : s;
	}
	
	    public static RectF boundsOf(float[] poly) {
		        RectF bounds = new RectF(
		            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, 
		            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
		        // Reads x,y pairs, so a trailing odd value is ignored, and 1.26 rounds to
		        // Math.round(12.6) / 10 = 1.3. The bounds start inverted so the first point sets
		        // all four edges; with no points they stay inverted, and sort() swaps them into an
		        // infinite rect.
		        for (int i = 1; i < poly.length; i += 2) {
		            float x = poly[i-1];
		            float y = poly[i];
		            // round the coordinates to one decimal place
		            x = Math.round(x*10f) / 10f;
		            y = Math.round(y*10f) / 10f;
		            bounds.left = Math.min(bounds.left, x);
		            bounds.top = Math.min(bounds.top, y);
		            bounds.right = Math.max(bounds.right, x);
		            bounds.bottom = Math.max(bounds.bottom, y);
		        }
		        bounds.sort();
		        return bounds;
		    }
	
	/**
	 * String values other than UniversalString are copied as text, with a backslash before a
	 * leading '#' so it is not read as the hex form. Any other value becomes '#' plus the hex
	 * digits of its encoded primitive. Each of , " \ + = < > ; then gets a backslash, so "a,b"
	 * becomes "a\,b".
	 */
	public final static String escapeDn(Asn1Object dn) {
		StringBuffer buf = new StringBuffer();
		boolean nonStandard = (dn instanceof Asn1String) && !(dn instanceof UniversalString);

		if (nonStandard) {
			String stringDN = ((Asn1String) dn).getString();

			if (stringDN.length() > 0 && stringDN.charAt(0) == '#') {
				buf.append("\\");
			}
			buf.append(stringDN);
		} else {
			byte[] encoded = dn.toPrimitive().getEncoded();
			ImageInfo encoder = Hex.ENCODER;
			byte[] tmp = Hex.encode(0, encoded.length, encoded);

			buf.append('#');
			for (int i = 0; i != tmp.length; i++) {
				buf.append((char) (tmp[i] & 0xff));
			}
		}

		int end = buf.length();

		// an escaped leading '#' is skipped
		int start = (buf.length() >= 2 && buf.charAt(0) == '\\' && buf.charAt(1) == '#') ? 2 : 0;

		// Inserting shifts the rest right by one, so start and end both move past the new
		// backslash before start steps over the escaped character. Starting after "\#" keeps the
		// escape added above from being escaped again.
		while (start != end) {
			if ((buf.charAt(start) == ',') || (buf.charAt(start) == '"')
					|| (buf.charAt(start) == '\\') || (buf.charAt(start) == '+')
					|| (buf.charAt(start) == '=') || (buf.charAt(start) == '<')
					|| (buf.charAt(start) == '>') || (buf.charAt(start) == ';')) {
				buf.insert(start, "\\");
				start++;
				end++;
			}

			start++;
		}

		return buf.toString();
	}
	
	/**
	 * The symbol that oidSymbols maps the type to is used when present, else the raw id;
	 * oidSymbols must hold String values.
	 */
	public static void appendAttribute(StringBuffer buf, AttributeTypeAndValue attribute, Hashtable oidSymbols) {
		String sym = (String) oidSymbols.get(attribute.type);

		if (sym != null) {
			buf.append(sym);
		} else {
			buf.append(attribute.type.id);
	    }
		buf.append('=');
		buf.append(AbstractValue.escapeDn(attribute.value));
	}
	
	/**
	 * Marks the builder read-only after checkIsMutable. Returns the shared ListBuilder.EMPTY in
	 * its place when its length is zero or less, else the same builder.
	 */
	public static ListBuilder normalizeCounter(ListBuilder counter) {
	 	counter.checkIsMutable();
	 	counter.isReadOnly = true;
	 	
	 	if (counter.length <= 0) {
	 		return ListBuilder.EMPTY;
	 	}
	 	return counter;
	}
	
	/**
	 * Walks the descendants of view and, for each one, fetches the ListenerHolder under a fixed
	 * tag id, attaching an empty one when none is set. It then calls onRelease on that holder's
	 * listeners.
	 */
	public static final void processViewTags(View view) {
		Intrinsics.checkNotNullParameter(view, "<this>");
		DescendantViewsBlock descendants = new DescendantViewsBlock(view, null);
		SequenceIterator iterator = new SequenceIterator();
		// The coroutine made from the descendants block, with the iterator as both its receiver
		// and its completion, is stored as the iterator's next step before hasNext is first
		// called.
		iterator.nextStep = IntrinsicsKt.createCoroutineUnintercepted(descendants, iterator, iterator);
		while (iterator.hasNext()) {
			View view3 = (View) iterator.next();
			ListenerHolder holder = (ListenerHolder) view3.getTag(2131362536);
			if (holder == null) {
				holder = new ListenerHolder();
				view3.setTag(2131362536, holder);
			}
			ArrayList operationsInProgress = holder.listeners;
			// Every listener is released, the last added first.
			for (int i = CollectionsKt.getLastIndex(operationsInProgress); -1 < i; i--) {
				((PoolingContainerListener) operationsInProgress.get(i)).onRelease();
			}
		}
	}


/**
 * Trims and lowercases the name. When it starts with '#', the hex after it is decoded as an ASN.1
 * primitive, whose trimmed lowercased text replaces the name if it is a string type; otherwise the
 * hex form is kept, and an IOException becomes an IllegalStateException. Runs of spaces then
 * collapse to one, so "A   B" becomes "a b", and a blank name gives "".
 */
public static String normalizeDnName(String dnName) {
	dnName = toLowerAscii(dnName.trim());

	int len = dnName.length();
	boolean norm = len > 0 && dnName.charAt(0) == '#';
	if (norm) {
		try {
			Asn1Primitive obj = Asn1Primitive.fromByteArray(Hex.decode(dnName.substring(1)));
			if ((obj instanceof Asn1String)) {
				dnName = ((Asn1String) obj).getString().trim();
				dnName = toLowerAscii(dnName);
			}
		} catch (IOException e) {
			throw new IllegalStateException("unknown encoding in name: " + e);
		}
	}

	StringBuffer result = new StringBuffer();
	int index = 0;
	if (dnName.length() != 0) {
		char last = dnName.charAt(index++);
		result.append(last);
		while (index < dnName.length()) {
			char next = dnName.charAt(index++);
			if ((last != ' ') || (next != ' ')) {
				result.append(next);
			}
			last = next;
		}
	}
	return result.toString();
}

/**
 * Zero when there are no children or items, or an end view is missing. If not vertical, this is
 * the count of positions spanned, e.g. 3 and 7 give 5. If vertical, it is the decorated end of
 * lastView minus the decorated start of firstView, capped at the total space.
 */
public static int computeSpan(RecyclerView.State state, OrientationHelper helper, View firstView, View lastView,
		LayoutManager layoutManager, boolean isVertical) {
	if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || firstView == null || lastView == null) {
		return 0;
	}
	if (!isVertical) {
		return Math.abs(LayoutManager.getPosition(firstView) - LayoutManager.getPosition(lastView)) + 1;
	}
	return Math.min(helper.getTotalSpace(), helper.getDecoratedEnd(lastView) - helper.getDecoratedStart(firstView));
}

/**
 * Items before the first visible one: 100 items with 10 to 19 visible give 10, or 100 - 19 - 1 =
 * 80 with reverseLayout. Vertical layouts scale this by the average extent per visible item and
 * add helper.getStartAfterPadding() - helper.getDecoratedStart(firstView).
 */
public static int computeOffset(RecyclerView.State state, OrientationHelper helper, View firstView, View lastView,
		LayoutManager layoutManager, boolean isVertical, boolean reverseLayout) {
	if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || firstView == null || lastView == null) {
		return 0;
	}
	int minPosition = Math.min(LayoutManager.getPosition(firstView), LayoutManager.getPosition(lastView));
	int maxPosition = Math.max(LayoutManager.getPosition(firstView), LayoutManager.getPosition(lastView));
	int direction = reverseLayout ? Math.max(0, (state.getItemCount() - maxPosition) - 1) : Math.max(0, minPosition);
	if (!isVertical) {
		return direction;
	}
	// Vertical example: positions 10 to 19 spanning 500 px give 50 px per item. With direction 10,
	// start padding 0 and firstView starting at -20, the result is round(10 * 50 + 0 + 20) = 520.
	return Math.round((direction * ((float) Math.abs(helper.getDecoratedEnd(lastView) - helper.getDecoratedStart(firstView)) / (Math.abs(LayoutManager.getPosition(firstView) - LayoutManager.getPosition(lastView)) + 1)))
			+ (helper.getStartAfterPadding() - helper.getDecoratedStart(firstView)));
}

/**
 * Uses the same guard as computeSpan. When not vertical, the result is the item count. Otherwise
 * it is the average decorated extent per visible item times the item count, truncated, so 500 px
 * over 10 visible items with 100 items gives 5000.
 */
public static int computeExtent(RecyclerView.State state, OrientationHelper helper, View firstView, View lastView,
		LayoutManager layoutManager, boolean isVertical) {
	if (layoutManager.getChildCount() == 0 || state.getItemCount() == 0 || firstView == null || lastView == null) {
		return 0;
	}
	if (!isVertical) {
		return state.getItemCount();
	}
	return (int) ((float) (helper.getDecoratedEnd(lastView) - helper.getDecoratedStart(firstView)) / (Math.abs(LayoutManager.getPosition(firstView) - LayoutManager.getPosition(lastView)) + 1)
		* state.getItemCount());
}

/**
 * Decodes in two passes: the first sizes the UTF-16 array from the lead bytes, counting two units
 * for a four-byte lead, and the second decodes into it. Continuation bytes are not checked, and a
 * sequence cut short at the end of input makes a read past the array throw
 * ArrayIndexOutOfBoundsException.
 */
public static String decodeUtf8(byte[] input) {
    int utf16Len = 0;
    for (int i = 0; i < input.length; ++utf16Len) {
        int c1 = input[i++];
        if ((c1 & 0xf0) == 0xf0) {
            i += 3;   // 4 bytes become a surrogate pair
            ++utf16Len;
        } else if ((c1 & 0xe0) == 0xe0) {
            i += 2;   // expand 3 to 1
        } else if ((c1 & 0xc0) == 0xc0) {
            i += 1;   // expand 2 to 1
        }
    }
    char[] utf16 = new char[utf16Len];
    int utf8Pos = 0;
    int utf16Pos = 0;
    while (utf8Pos < input.length) {
        int c1 = input[utf8Pos];
        char c2;
        if ((c1 & 0xf0) == 0xf0) {       // handle surrogate
            // F0 9F 98 80 gives 0x1F600, which less 0x10000 is 0xF600, so the high unit is 0xD800
            // | 0x3D = 0xD83D and the low unit is 0xDC00 | 0x200 = 0xDE00.
            int uc = ((c1 & 7) << 18) |
                ((input[utf8Pos+1] & 0x3f) << 12) |
                ((input[utf8Pos+2] & 0x3f) << 6) |
                (input[utf8Pos+3] & 0x3f);
            uc -= 0x10000;
            c1 = 0xd800 | (uc >> 10);
            utf16[utf16Pos++] = (char) c1;
            c2 = (char) (0xdc00 | (uc & 0x3ff));
            utf8Pos += 4;
        } else if ((c1 & 0xe0) == 0xe0) {  // expand 3 to 1
            c1 = ((c1 &0xf) << 12) |
                ((input[utf8Pos+1] & 0x3f) << 6) | (input[utf8Pos+2] & 0x3f);
            c2 = (char) c1;
            utf8Pos += 3;
        } else if ((c1 & 0xd0) == 0xd0) {  // expand 2 to 1
            c1 = ((c1 &0x1f) << 6) |
                (input[utf8Pos+1] & 0x3f);
            c2 = (char) c1;
            utf8Pos += 2;
        } else if ((c1 & 0xc0) == 0xc0) {  // expand 2 to 1
            // 0xC3 0xA9 gives (0x03 << 6) | 0x29 = 0xE9.
            c1 = ((c1 &0x1f) << 6) |
                (input[utf8Pos+1] & 0x3f);
            c2 = (char) c1;
            utf8Pos += 2;
        } else {
            // A byte below 0x80 maps to the same char, and a stray continuation byte such as 0xA9
            // becomes U+00A9 through the 0xff mask.
            c2 = (char) (c1 & 0xff);
            utf8Pos += 1;
        }
        utf16[utf16Pos++] = c2;
    }
    return new String(utf16);
}

/**
 * Builds a backtick-quoted trigger name: table "users" and type "INSERT" give
 * `room_table_modification_trigger_users_INSERT`. Null arguments are rejected first.
 */
public static String triggerName(String tableName, String triggerType) {
    Intrinsics.checkNotNullParameter(tableName, "tableName");
    Intrinsics.checkNotNullParameter(triggerType, "triggerType");
    StringBuilder sb = new StringBuilder("`room_table_modification_trigger_");
    sb.append(tableName);
    sb.append('_');
    sb.append(triggerType);
    sb.append('`');
    return sb.toString();
}

public static List singletonListOf(Object item) {
    List list = Collections.singletonList(item);
    Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
    return list;
}

/**
 * Values already in either wrapper come back as they are, so nothing is wrapped twice.
 * Serializable values get a SerializableProviderWrapper, and the rest a ProviderWrapper whose
 * delegate is the value.
 */
public static Provider ensureSerializable(Provider value) {
    if ((value instanceof ProviderWrapper) || (value instanceof SerializableProviderWrapper)) {
        return value;
    } else if (value instanceof Serializable) {
        return new SerializableProviderWrapper(value);
    } else {
        ProviderWrapper wrapper = new ProviderWrapper();
        wrapper.delegate = value;
        return wrapper;
    }
}

/**
 * Inputs under 500 chars go straight to the BigDecimal constructor; longer ones use pieces of at
 * most len / 10 digits, for example 60 for 600 chars. Any ArithmeticException or
 * NumberFormatException becomes a NumberFormatException quoting the input, cut to 1000 chars when
 * longer. A default reason is used when the cause has no message.
 */
public static BigDecimal parseBigDecimal(String v) {
    final char[] chars = v.toCharArray();
    final int len = chars.length;

    try {
        // long inputs are parsed in chunks
        return (len < 500) ? new BigDecimal(chars, 0, len)  : parseBigDecimalChars(chars, len, len / 10);
    } catch (ArithmeticException | NumberFormatException e) {
    	String msgDesc = e.getMessage();
		String msg = msgDesc == null ? "Not a valid number representation" : msgDesc;
    	String desc;
    	if (len <= 1000) {
    		desc = new String(chars, 0, len);
    	} else {
    		desc = new String(Arrays.copyOfRange(chars, 0, 1000))
    				+ "(truncated, full length is " + chars.length + " chars)";
    	}
    	throw new NumberFormatException(Strings.concat("Value \"", desc,
    			"\" can not be represented as `java.math.BigDecimal`, reason: ", msg));
    }
}

/**
 * Scans once to record the sign, dot and exponent positions, rejecting any repeat, and counts the
 * digits between the dot and the exponent. The integer and fraction digits are built apart and
 * summed, and the scale is set to fraction digits minus exponent. For "12.5e3" that is 12000 + 500
 * = 12500 at scale 1 - 3 = -2.
 */
public static BigDecimal parseBigDecimalChars(char[] chars, int len, int bigLen) {
    int off = 0;
    int minusIndex = -1, eIndex = -1;
    int dotIndex = -1;
    int decimals = 0;
    boolean minusUsed = false;
    boolean eminusUsed = false;

    for (int i = 0; i < len; ++i) {
        char ch = chars[i];
    // Other characters are not checked here; a non-digit fails later with NumberFormatException
    // from the BigDecimal constructor or Integer.parseInt. A '+' before the exponent sets
    // minusUsed but not minusIndex, so the result is not negated.
    switch (ch) {
    case '-':
        if (eIndex < 0) {
            if (minusUsed) {
                throw new NumberFormatException("Multiple signs in number");
            }
            minusUsed = true;
            minusIndex = i;
            off = i + 1;
            break;
        }
        // sign of the exponent
        if (eminusUsed) {
            throw new NumberFormatException("Multiple signs in exponent");
        }
        eminusUsed = true;
        break;
    case '+':
        if (eIndex < 0) {
            if (minusUsed) {
                throw new NumberFormatException("Multiple signs in number");
            }
            minusUsed = true;
            off = i + 1;
            break;
        }
        // sign of the exponent
        if (eminusUsed) {
            throw new NumberFormatException("Multiple signs in exponent");
        }
        eminusUsed = true;
        break;
    
    case 'e':
    case 'E':
        if (eIndex >= 0) {
            throw new NumberFormatException("Multiple exponent markers");
        }
        eIndex = i;
        break;
    case '.':
        if (dotIndex >= 0) {
            throw new NumberFormatException("Multiple decimal points");
        }
        dotIndex = i;
        break;
    default:
        // Expect digit; can't verify, but let's count
        if ((dotIndex >= 0) && (eIndex == -1)) {
            ++decimals;
        }
        break;
    }
    }

    int val = decimals;

    // the scale is adjusted in long arithmetic to detect int overflow
    int exp = 0;

    if (eIndex >= 0) {
        String expStr = new String(chars, eIndex + 1, len - eIndex - 1);
        exp = Integer.parseInt(expStr);
        // For example, 5 fraction digits with exponent -2147483648 give 2147483653, which is above
        // Integer.MAX_VALUE, so the input is rejected.
        long adj = val - (long) exp;
        if ((adj > Integer.MAX_VALUE) || (adj < Integer.MIN_VALUE)) {
            throw new NumberFormatException("Scale out of range: " + adj + " while adjusting scale " + val + " to exponent " + exp);
        }
        val = (int) adj;
        len = eIndex; // digits end at the exponent marker
    }

    BigDecimal intValue;

    // The fraction is shifted down by its own length, so in "3.14" the digits 14 become 0.14
    // before being added to 3.
    if (dotIndex >= 0) {
        intValue = buildBigDecimal(chars, off, dotIndex - off, exp, bigLen);
        int fractLen = len - dotIndex - 1;
        BigDecimal fractValue = buildBigDecimal(chars, dotIndex + 1, fractLen, exp - fractLen, bigLen);
        intValue = intValue.add(fractValue);
    } else {
        intValue = buildBigDecimal(chars, off, len - off, exp, bigLen);
    }
    if (val != 0) {
        intValue = intValue.setScale(val);
    }
    // Only a '-' before the exponent negates the result.
    return minusIndex < 0 ? intValue : intValue.negate();
    }

/**
 * @param scale power of ten by which the parsed digits are shifted
 */
public static BigDecimal buildBigDecimal(char[] chars, int off, int len, int scale, int bigLen) {
    // Runs longer than bigLen are split in half, with the left half moved up by the right half's
    // length. For example, 120 digits with bigLen 60 become two 60-digit parts, the left one moved
    // up 60 places.
    if (len > bigLen) {
        int mid = len / 2; // split the larger string into two both around the same length
        return buildBigDecimal(chars, off, mid, scale + (len - mid), bigLen)
                .add(buildBigDecimal(chars, off + mid, len - mid, scale, bigLen));
    }
    // An empty run, such as the integer part of ".5", counts as zero.
    if (len == 0) {
        return BigDecimal.ZERO;
    }
    return new BigDecimal(chars, off, len).movePointRight(scale);
}

}

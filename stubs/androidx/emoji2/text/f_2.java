// Stand-in: an emoji2 font-request config under R8's name `androidx.emoji2.text.f_2` (its metadata loader in `b`), named by a library kind of DispatchTask; it only has to compile.
package androidx.emoji2.text;

public class f_2 {
    public Object b;
}

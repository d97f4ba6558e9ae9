/*
 * Holds the shared state of one Picasso image-load action: the Picasso instance, the request, a
 * weakly held target, the target size, memory policy, placeholder, key and tag. Subclasses
 * implement b for a loaded bitmap and c for an exception. d returns the target, and a() sets flag
 * l.
 */
package o.n.a;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public abstract class a<T> {
    public final Picasso a;
    public final Request b;
    public final WeakReference<T> c;
    public final int e;
    public final int f;
    public final boolean d;
    public final int g;
    public final Drawable h;
    public final String i;
    public final Object j;

    public boolean k;

    public boolean l;

    public a(Picasso picasso, T target, Request requestData, int newTargetWidth,
             int newTargetHeight, int newMemoryPolicy, Drawable newPlaceholderDrawable, String newKey,
             Object newTag, boolean newNoFade) {
        this.a = picasso;
        this.b = requestData;
        // The reference links back to this action. Picasso's own reference queue is not public, so
        // it is registered on none.
        this.c = target == null ? null : new a_2<T>(this, target, null);
        this.e = newTargetWidth;
        this.f = newTargetHeight;
        this.d = newNoFade;
        this.g = newMemoryPolicy;
        this.h = newPlaceholderDrawable;
        this.i = newKey;
        // Without a tag, the action itself serves as its tag, so j is never null.
        this.j = newTag == null ? this : newTag;
    }

    public abstract void b(Bitmap result, Picasso.LoadedFrom from);

    public abstract void c(Exception e);

    public T d() {
        // Returns null when no target was given or when the collector has cleared the weak
        // reference.
        return this.c == null ? null : this.c.get();
    }

    public void a() {
        this.l = true;
    }

    /**
     * A weak reference that also points back to its action, so code holding the reference can
     * reach the action.
     */
    public static class a_2<M> extends WeakReference<M> {
        public final a a;

        public a_2(a action, M referent, ReferenceQueue<? super M> q) {
            super(referent, q);
            this.a = action;
        }
    }
}

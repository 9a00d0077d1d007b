/*
 * Wraps a layout whose root view is a FragmentContainerView. The public inflate passes a null
 * parent to the private inflate, which inflates the layout resource unattached and hands its root
 * to bind. bind checks the root for null, casts it and stores it in the one field that
 * getFragmentContainer returns. Each method other than the constructor also rewrites two static
 * counters shared by all instances, each kept in 0..127 by taking a non-negative sum modulo 128.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import java.util.Objects;

/**
 * ViewBinding class for container binding
 */
public final class ContainerBinding {
    private static int sNext = 0;
    private final FragmentContainerView fragmentContainer;
    private static int sCounter = 1;

    private ContainerBinding(FragmentContainerView fragmentContainerView) {
        this.fragmentContainer = fragmentContainerView;
    }

    public final FragmentContainerView getFragmentContainer() {
        // The bit expression reduces to sCounter + 77: with sCounter 1, i2 = 1, i3 = 77 and (77 <<
        // 1) - 76 = 78, which is stored in sNext.
        int i = sCounter;
        int i2 = i & 77;
        int i3 = -(-((i ^ 77) | i2));
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        sNext = i4 % 128;
        FragmentContainerView fragmentContainerView = this.fragmentContainer;
        int i8 = sCounter;
        int i9 = i8 & 33;
        int i10 = i9 + ((i8 ^ 33) | i9);
        sNext = i10 % 128;
        return fragmentContainerView;
    }

    public static ContainerBinding inflate(LayoutInflater inflater) {
        // With sCounter at its initial 1, i is 106, so sNext becomes 106 and the even branch makes
        // one call to the two-argument inflate.
        int i = (sCounter + 106) - 1;
        sNext = i % 128;
        ContainerBinding inflate;
        if (i % 2 != 0) {
            inflate = inflate(inflater, null);
            Object obj = null;
            obj.hashCode();
        } else {
            inflate = inflate(inflater, null);
        }
        int i2 = sCounter;
        int i3 = i2 & 57;
        int i4 = ((i2 ^ 57) | i3) << 1;
        int i5 = -((i2 | 57) & (~i3));
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        sNext = i6 % 128;
        return inflate;
    }

    private static ContainerBinding inflate(LayoutInflater inflater, ViewGroup viewGroup) {
        int i = sNext;
        // i5 works out to sNext + 59; after the public inflate sets sNext to 106 this gives 165,
        // so sCounter becomes 37.
        int i2 = i | 59;
        int i3 = i2 << 1;
        int i4 = -((~(i & 59)) & i2);
        int i5 = (i3 & i4) + (i4 | i3);
        sCounter = i5 % 128;
        if (i5 % 2 == 0) {
        }
        // A null parent with attachToRoot false returns the inflated root itself, detached and
        // with no parent layout params.
        ContainerBinding bind = bind(inflater.inflate(2131558454, viewGroup, false));
        int i6 = sCounter;
        int i7 = (i6 | 9) << 1;
        int i8 = -(((~i6) & 9) | (i6 & (~9)));
        int i9 = (i7 & i8) + (i8 | i7);
        sNext = i9 % 128;
        boolean z5 = i9 % 2 == 0;
        if (!z5) {
            Object obj = null;
            obj.hashCode();
        }
        return bind;
    }

    private static ContainerBinding bind(View view) {
        int i = sCounter;
        // sNext becomes sCounter + 79 modulo 128, so 37 gives 116.
        int i2 = i ^ 79;
        int i3 = ((i & 79) | i2) << 1;
        int i4 = -i2;
        sNext = ((i3 ^ i4) + ((i3 & i4) << 1)) % 128;
        // A null root throws NullPointerException with the message rootView, and a root of another
        // type fails the cast with ClassCastException.
        Objects.requireNonNull(view, "rootView");
        ContainerBinding containerBinding = new ContainerBinding((FragmentContainerView) view);
        int i5 = sNext;
        int i6 = i5 & 71;
        int i7 = (i5 ^ 71) | i6;
        int i8 = (i5 | 71) & (~i6);
        sCounter = ((i7 << 1) - i8) % 128;
        return containerBinding;
    }
}

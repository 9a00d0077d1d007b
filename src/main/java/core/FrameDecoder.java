/*
 * Decodes camera frames on a dedicated background thread. A caller puts a FrameTask in
 * pendingFrame under lock. DecodeThread takes it, rotates its semi-planar YUV bytes if needed,
 * crops them to a rectangle from DecodeUtils and passes them to DecodeUtils.decode with the
 * CodeReader set up for the enabled formats. Each state change goes to the StateListener, and a
 * result reaches the callback only if the listener returns true for DECODED.
 */
package core;

import android.os.Process;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class FrameDecoder {
    public volatile DecodeCallback callback;
    public final Map<HintType, Object> hints = new EnumMap<>(HintType.class);
    final StateListener listener;
    volatile FrameTask pendingFrame;
    public final CodeReader timeSource = new CodeReader();
    /**
     * The decode thread waits on this monitor, so setting pendingFrame wakes it only if the setter
     * also notifies on lock.
     */
    final Object lock = new Object();
    volatile DecoderState state;
    final DecodeThread decodeThread = new DecodeThread();

    public enum DecoderState {
        INITIALIZED,
        IDLE,
        DECODING,
        DECODED,
        STOPPED
    }

    /**
     * The return value is used only for DECODED: false keeps that result from the callback.
     */
    public interface StateListener {
        boolean onStateChanged(DecoderState decoderState);
    }

    public FrameDecoder(StateListener decoderStateListener, List<CodeFormat> enabledFormats, DecodeCallback decodeResultCallback) {
        // Before any decode runs, the reader gets the hints map with POSSIBLE_FORMATS set to the
        // enabled formats.
        this.hints.put(HintType.POSSIBLE_FORMATS, enabledFormats);
        this.timeSource.setHints(this.hints);
        this.callback = decodeResultCallback;
        this.listener = decoderStateListener;
        this.state = DecoderState.INITIALIZED;
    }

    final class DecodeThread extends Thread {
        private FrameDecoder owner;

        public DecodeThread() {
            super("cs-decoder");
            this.owner = FrameDecoder.this;
        }

        @Override // java.lang.Thread, java.lang.Runnable
        public final void run() {
            FrameTask frameTask;
            DecodeResult decodeResult;
            // Priority 10 is Android's background level, below normal app threads.
            Process.setThreadPriority(10);
            while (true) {
                FrameDecoder frameDecoder = this.owner;
                DecoderState decoderState = DecoderState.IDLE;
                frameDecoder.state = decoderState;
                frameDecoder.listener.onStateChanged(decoderState);
                try {
                    while (true) {
                        synchronized (this.owner.lock) {
                            frameTask = this.owner.pendingFrame;
                            if (frameTask == null) {
                                try {
                                    this.owner.lock.wait();
                                } catch (InterruptedException unused) {
                                    FrameDecoder frameDecoder2 = this.owner;
                                    DecoderState decoderState2 = DecoderState.STOPPED;
                                    frameDecoder2.state = decoderState2;
                                    frameDecoder2.listener.onStateChanged(decoderState2);
                                    return;
                                }
                                continue;
                            }
                            this.owner.pendingFrame = null;
                        }
                        break;
                    }
                    this.owner.state = DecoderState.DECODING;
                    this.owner.listener.onStateChanged(DecoderState.DECODING);
                    CodeReader timesource = this.owner.timeSource;
                    int i = frameTask.imageSize.width;
                    int i2 = frameTask.imageSize.height;
                    int i3 = frameTask.orientation;
                    byte[] bArr = frameTask.data;
                    // 0 and 360 mean no rotation. Any other value besides 90, 180 or 270 throws
                    // IllegalArgumentException, which only DecodeException handling would catch,
                    // so it ends run().
                    if (i3 != 0 && i3 != 360) {
                        if (i3 % 90 != 0 || i3 < 0 || i3 > 270) {
                            throw new IllegalArgumentException("Invalid rotation (valid: 0, 90, 180, 270)");
                        }
                        byte[] bArr2 = new byte[bArr.length];
                        // Luma fills the first width*height bytes. Chroma follows as byte pairs,
                        // one pair per 2x2 block, so pixel (r, c) reads its pair at lumaSize +
                        // (r/2)*width + c rounded down to even.
                        int i4 = i * i2;
                        // z swaps axes for 90 and 270, z2 mirrors the new x for 90 and 180, and z3
                        // mirrors the new y for 180 and 270. For 90 on a 640x480 frame, source
                        // pixel (row 0, col 0) lands at x 479, y 0, which is index 479.
                        boolean z = i3 % 180 != 0;
                        boolean z2 = i3 % 270 != 0;
                        boolean z3 = i3 >= 180;
                        for (int i5 = 0; i5 < i2; i5++) {
                            for (int i6 = 0; i6 < i; i6++) {
                                int i7 = ((i5 >> 1) * i) + i4 + (i6 & -2);
                                int i8 = z ? i2 : i;
                                int i9 = z ? i : i2;
                                int i10 = z ? i5 : i6;
                                int i11 = z ? i6 : i5;
                                int i12 = z2 ? (i8 - i10) - 1 : i10;
                                if (z3) {
                                    i11 = (i9 - i11) - 1;
                                }
                                int i13 = i4 + ((i11 >> 1) * i8) + (i12 & -2);
                                bArr2[(i8 * i11) + i12] = (byte) bArr[(i * i5) + i6];
                                // Each chroma pair is written once per pixel of its block with the
                                // same two bytes, in the same order.
                                bArr2[i13] = (byte) bArr[i7];
                                bArr2[i13 + 1] = (byte) bArr[i7 + 1];
                            }
                        }
                        bArr = bArr2;
                    }
                    // Swapping width and height for 90 and 270 makes the crop and YuvSource use
                    // the rotated size.
                    if (i3 == 90 || i3 == 270) {
                        int i16 = i;
                        i = i2;
                        i2 = i16;
                    }
                    FrameRect frameRect = DecodeUtils.imageFrameRect(i, i2, frameTask.viewFrame, frameTask.previewSize, frameTask.viewSize);
                    int i14 = frameRect.right - frameRect.left;
                    int i15 = frameRect.bottom - frameRect.top;
                    // A zero or negative crop width or height skips decoding and counts as no
                    // result.
                    if (i14 > 0 && i15 > 0) {
                        decodeResult = DecodeUtils.decode(timesource, new YuvSource(bArr, i, i2, frameRect.left, frameRect.top, i14, i15, frameTask.reverseHorizontal));
                    } else {
                        decodeResult = null;
                    }
                    // Going back to the outer loop reports IDLE again and waits for the next
                    // frame.
                    if (decodeResult == null) {
                        continue;
                    }
                } catch (DecodeException unused2) {
                    continue;
                }
                // Clearing the slot outside the lock drops any frame queued while this one was
                // decoding.
                this.owner.pendingFrame = null;
                FrameDecoder frameDecoder3 = this.owner;
                DecoderState decoderState3 = DecoderState.DECODED;
                frameDecoder3.state = decoderState3;
                // The volatile callback is read once into a local, so the null check and the call
                // see the same value.
                if (frameDecoder3.listener.onStateChanged(decoderState3)) {
                    DecodeCallback decodeCallback = this.owner.callback;
                    if (decodeCallback != null) {
                        decodeCallback.onDecoded(decodeResult);
                    }
                }
            }
        }
    }
}

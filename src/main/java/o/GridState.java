/*
 * Holds the settings of a grid-style layout helper and, on each layout pass, links its widgets
 * with anchor connections. read copies every setting from another GridState after the superclass
 * copy. RemoteActionCompatParcelizer branches on layoutType; type 2 chains the rows, then the
 * columns, then attaches each cell to its row and column. That pass needs dims, rows, columns and
 * cells, which this code only reads. RoundRectDelegate is a separate drawing helper for rounded
 * rectangles. It recomputes a drawable's minimum size and padding after most changes.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.HashMap;

public final class GridState extends getApplicationContext {
    /**
     * The -1 defaults are copied as they are; in a type-2 pass rowTop goes into the first row's
     * setTitle and rowBottom into the first column's setExpandedActionViewsExclusive.
     */
    private int rowTop = -1;
    private int rowBottom = -1;
    private int colLeft = -1;
    private int colRight = -1;
    private int rowOffset = -1;
    private int colOffset = -1;
    /**
     * startRatio goes to the first row's setChecked, mirrored to 1 - startRatio when flipped, and
     * endRatio to the first column's setMenuCallbacks; ratioA to ratioD are only copied in read.
     */
    private float startRatio = 0.5f;
    private float endRatio = 0.5f;
    private float ratioA = 0.5f;
    private float ratioB = 0.5f;
    private float ratioC = 0.5f;
    private float ratioD = 0.5f;
    /**
     * Margins between neighbouring rows and between neighbouring columns; links to the parent
     * always use margin 0.
     */
    private int gapRow = 0;
    private int gapCol = 0;
    private int cellSpan = 2;
    private int cellSpanAlt = 2;
    /**
     * Selects the branch in RemoteActionCompatParcelizer; 2 is the grid pass.
     */
    private int layoutType = 0;
    private int layoutParam = -1;
    /**
     * 1 reads cells row by row, any other value column by column.
     */
    private int orderMode = 0;
    private ArrayList<RoundRectDelegate> delegates = new ArrayList<>();
    /**
     * rows must hold at least dims[0] entries and columns at least dims[1], since they are indexed
     * without a length check, unlike cells.
     */
    private setOnInflateListener[] cells;
    private setOnInflateListener[] columns = null;
    private setOnInflateListener[] rows = null;
    /**
     * dims[0] is the row count and dims[1] the column count.
     */
    private int[] dims = null;

    @Override // o.getApplicationContext
    public final void read(setOnInflateListener source, HashMap<setOnInflateListener, setOnInflateListener> hashMap) {
        // The superclass copy runs first. The cast throws ClassCastException if source is not a
        // GridState. Only the scalar settings are copied, not delegates or the widget arrays.
        super.read(source, hashMap);
        GridState gridState = (GridState) source;
        this.rowTop = gridState.rowTop;
        this.rowBottom = gridState.rowBottom;
        this.colLeft = gridState.colLeft;
        this.colRight = gridState.colRight;
        this.rowOffset = gridState.rowOffset;
        this.colOffset = gridState.colOffset;
        this.startRatio = gridState.startRatio;
        this.endRatio = gridState.endRatio;
        this.ratioA = gridState.ratioA;
        this.ratioB = gridState.ratioB;
        this.ratioC = gridState.ratioC;
        this.ratioD = gridState.ratioD;
        this.gapRow = gridState.gapRow;
        this.gapCol = gridState.gapCol;
        this.cellSpan = gridState.cellSpan;
        this.cellSpanAlt = gridState.cellSpanAlt;
        this.layoutType = gridState.layoutType;
        this.layoutParam = gridState.layoutParam;
        this.orderMode = gridState.orderMode;
    }

    @Override // o.getApplicationContext
    public final void RemoteActionCompatParcelizer(setLogoDescription target, boolean flag) {
        super.RemoteActionCompatParcelizer(target, flag);
        // flipX is true only when setMenuPrepared is non-null and its setSupportBackgroundTintMode
        // flag is set; it reverses the order only in the row pass.
        boolean flipX = setMenuPrepared != null && ((onNavigationEvent) setMenuPrepared).setSupportBackgroundTintMode;
        switch (this.layoutType) {
            case 0:
                if (this.delegates.size() > 0) {
                    this.delegates.get(0);
                    break;
                }
                break;
            case 1:
                for (int i = 0; i < this.delegates.size(); i++) {
                    this.delegates.get(i);
                }
                break;
            case 2:
                // If any of dims, rows or columns is null, the whole grid pass is skipped.
                if (this.dims != null && this.rows != null && this.columns != null) {
                    int nRows = this.dims[0];
                    int nCols = this.dims[1];

                    float start = this.startRatio;
                    setOnInflateListener prevRow = null;
                    for (int y = 0; y < nRows; y++) {
                        // With flipX and nRows = 3, positions 0, 1, 2 visit rows 2, 1, 0, and
                        // startRatio 0.3 becomes 0.7; position y still decides first and last.
                        int index = y;
                        float localStart = start;

                        if (flipX) {
                            index = nRows - y - 1;
                            localStart = 1.0f - start;
                        }

                        setOnInflateListener currentRow = this.rows[index];
                        // Rows that are null or whose setOverflowIcon is 8 are skipped and do not
                        // become prevRow, so the next kept row chains to the last kept one.
                        if (currentRow != null && currentRow.setOverflowIcon != 8) {
                            // First and last are tested by loop position, not by kept rows: if the
                            // row at position 0 is skipped, no row gets the parent link, rowTop or
                            // the ratio.
                            if (y == 0) {
                                currentRow.onOptionsItemSelected(currentRow.setGroupDividerEnabled, this.setGroupDividerEnabled, 0);
                                currentRow.setTitle = this.rowTop;
                                currentRow.setChecked = localStart;
                            }

                            if (y == nRows - 1) {
                                currentRow.onOptionsItemSelected(currentRow.setWindowCallback, this.setWindowCallback, 0);
                            }

                            // The link goes both ways: this row's setGroupDividerEnabled anchor to
                            // prevRow's setWindowCallback with gapRow, and prevRow's
                            // setWindowCallback back to this row with 0.
                            if (y > 0 && prevRow != null) {
                                currentRow.onOptionsItemSelected(currentRow.setGroupDividerEnabled, prevRow.setWindowCallback, this.gapRow);
                                prevRow.onOptionsItemSelected(prevRow.setWindowCallback, currentRow.setGroupDividerEnabled, 0);
                            }

                            prevRow = currentRow;
                        }
                    }

                    // The previous widget carries over from the row pass
                    setOnInflateListener prevCol = prevRow;
                    // The x > 0 guard keeps column 0 from linking to the carried-over row, but if
                    // column 0 is skipped, column 1 links to that last kept row.
                    for (int x = 0; x < nCols; x++) {
                        setOnInflateListener currentCol = this.columns[x];
                        if (currentCol != null && currentCol.setOverflowIcon != 8) {
                            if (x == 0) {
                                currentCol.onOptionsItemSelected(currentCol.setWindowTitle, this.setWindowTitle, 0);
                                currentCol.setExpandedActionViewsExclusive = this.rowBottom;
                                currentCol.setMenuCallbacks = this.endRatio;
                            }

                            if (x == nCols - 1) {
                                currentCol.onOptionsItemSelected(currentCol.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable, this.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable, 0);
                            }

                            if (x > 0 && prevCol != null) {
                                currentCol.onOptionsItemSelected(currentCol.setWindowTitle, prevCol.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable, this.gapCol);
                                prevCol.onOptionsItemSelected(prevCol.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable, currentCol.setWindowTitle, 0);
                            }
                            prevCol = currentCol;
                        }
                    }

                    // Here x runs over rows and y over columns, and rows are taken in unflipped
                    // order.
                    for (int x = 0; x < nRows; x++) {
                        for (int y = 0; y < nCols; y++) {
                            // With nRows = 2 and nCols = 3, x = 1 and y = 0 give index 1 * 3 + 0 =
                            // 3 when orderMode is 1, and 0 * 2 + 1 = 1 otherwise.
                            int index = (orderMode == 1) ? (x * nCols + y) : (y * nRows + x);

                            // Indexes at or past cells.length are ignored, so a short cells array
                            // leaves the rest of the grid unlinked.
                            if (index < this.cells.length) {
                                setOnInflateListener cell = this.cells[index];
                                if (cell != null && cell.setOverflowIcon != 8) {
                                    setOnInflateListener row = this.rows[x];
                                    setOnInflateListener col = this.columns[y];

                                    // A cell that is itself its row or column widget is not linked
                                    // to itself. Otherwise it takes both row anchors from its row
                                    // and both column anchors from its column, all with margin 0.
                                    if (cell != row) {
                                        cell.onOptionsItemSelected(cell.setGroupDividerEnabled, row.setGroupDividerEnabled, 0);
                                        cell.onOptionsItemSelected(cell.setWindowCallback, row.setWindowCallback, 0);
                                    }

                                    if (cell != col) {
                                        cell.onOptionsItemSelected(cell.setWindowTitle, col.setWindowTitle, 0);
                                        cell.onOptionsItemSelected(cell.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable, col.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable, 0);
                                    }
                                }
                            }
                        }
                    }
                }

                break;
            case 3:
                for (int i = 0; i < this.delegates.size(); i++) {
                    this.delegates.get(i);
                }
                break;
            default:
                break;
        }

        // Cleared after every branch, not only after the grid pass.
        this.read_4 = false;
    }

    /**
     * Stores a setSearchableInfo in each drawable it serves and reads it back through getInfo.
     * Most setters change a value on it, invalidate it, then call ImmLeaksCleaner so the
     * drawable's minimum size and padding follow.
     */
    public class RoundRectDelegate implements checkAndStartAccsSession._4, setSearchableInfo.IconCompatParcelizer {
        final RectF tmpRect = new RectF();

        private setSearchableInfo createInfo(Context context, ColorStateList colorStateList, float f, float f2, float f3) {
            return new setSearchableInfo(context.getResources(), colorStateList, f, f2, f3);
        }

        private setSearchableInfo getInfo(setHttp3Enable.onOptionsItemSelected drawable) {
            // The cast assumes read(drawable, context, ...) installed a setSearchableInfo first;
            // any other object throws ClassCastException.
            return (setSearchableInfo) drawable.write();
        }

        @Override
        public void onOptionsItemSelected() {
            // Stores this delegate in a static field of setSearchableInfo, so whichever delegate
            // calls this last is the one kept there.
            setSearchableInfo.RemoteActionCompatParcelizer = this;
        }

        @Override
        public void read(setHttp3Enable.onOptionsItemSelected drawable, Context context, ColorStateList colorStateList, float f, float f2, float f3) {
            // The info is fully set up and invalidated before it is handed to the drawable. Size
            // and padding are recomputed only afterwards, because ImmLeaksCleaner reads the info
            // back through getInfo.
            setSearchableInfo createInfo = createInfo(context, colorStateList, f, f2, f3);
            createInfo.onOptionsItemSelected = drawable.read();
            createInfo.invalidateSelf();
            drawable.onOptionsItemSelected(createInfo);
            ImmLeaksCleaner(drawable);
        }

        @Override
        public void onOptionsItemSelected(setHttp3Enable.onOptionsItemSelected drawable, ColorStateList colorStateList) {
            setSearchableInfo info = getInfo(drawable);
            info.RemoteActionCompatParcelizer(colorStateList);
            info.invalidateSelf();
        }

        @Override
        public ColorStateList IconCompatParcelizer(setHttp3Enable.onOptionsItemSelected drawable) {
            return getInfo(drawable).read;
        }

        @Override
        public void read(setHttp3Enable.onOptionsItemSelected drawable, float f) {
            setSearchableInfo info = getInfo(drawable);
            // Rounding example: 2.4 gives 2 and 2.5 gives 3. An unchanged rounded value skips the
            // flag and the invalidation, but size and padding are still refreshed.
            if (f < 0.0f) {
                throw new IllegalArgumentException("Invalid radius " + f + ". Must be >= 0");
            }
            int i = (int) (f + 0.5f);
            if (info.write != i) {
                info.write = i;
                info.IconCompatParcelizer = true;
                info.invalidateSelf();
            }
            ImmLeaksCleaner(drawable);
        }

        @Override
        public float onOptionsItemSelected(setHttp3Enable.onOptionsItemSelected drawable) {
            return getInfo(drawable).setContentView;
        }

        @Override
        public float write(setHttp3Enable.onOptionsItemSelected drawable) {
            return getInfo(drawable).ImmLeaksCleaner;
        }

        @Override
        public float read(setHttp3Enable.onOptionsItemSelected drawable) {
            setSearchableInfo info = getInfo(drawable);
            float f = info.ImmLeaksCleaner;
            // With ImmLeaksCleaner 4, write 8 and ComponentActivity$3 2: max(4, 8 + 2 + 2) * 2 +
            // (4 + 2) * 2 = 24 + 12 = 36.
            return (Math.max(f, info.write + info.ComponentActivity$3 + f / 2.0f) * 2.0f) + ((info.ImmLeaksCleaner + info.ComponentActivity$3) * 2.0f);
        }

        @Override
        public float RemoteActionCompatParcelizer(setHttp3Enable.onOptionsItemSelected drawable) {
            setSearchableInfo info = getInfo(drawable);
            float f = info.ImmLeaksCleaner;
            // Same as read but with ImmLeaksCleaner scaled by 1.5; with the same values, max(4, 8
            // + 2 + 3) * 2 + (6 + 2) * 2 = 26 + 16 = 42.
            return (Math.max(f, info.write + info.ComponentActivity$3 + f * 1.5f / 2.0f) * 2.0f) + ((info.ImmLeaksCleaner * 1.5f + info.ComponentActivity$3) * 2.0f);
        }

        @Override
        public void ComponentActivity$5(setHttp3Enable.onOptionsItemSelected drawable) {
            setSearchableInfo info = getInfo(drawable);
            // Repeats the step read(drawable, context, ...) takes at creation, copying
            // drawable.read() into the info, then refreshes size and padding.
            info.onOptionsItemSelected = drawable.read();
            info.invalidateSelf();
            ImmLeaksCleaner(drawable);
        }

        @Override
        public float ComponentActivity$4(setHttp3Enable.onOptionsItemSelected drawable) {
            return getInfo(drawable).write;
        }

        // Nothing to update here
        @Override
        public void ComponentActivity$3(setHttp3Enable.onOptionsItemSelected drawable) {
        }

        @Override
        public void onOptionsItemSelected(setHttp3Enable.onOptionsItemSelected drawable, float f) {
            setSearchableInfo info = getInfo(drawable);
            // Replaces the first value and keeps ImmLeaksCleaner; unlike the setter below, it does
            // not refresh size and padding.
            info.IconCompatParcelizer(f, info.ImmLeaksCleaner);
        }

        @Override
        public void RemoteActionCompatParcelizer(setHttp3Enable.onOptionsItemSelected drawable, float f) {
            setSearchableInfo info = getInfo(drawable);
            // Keeps setContentView, replaces the second value, then refreshes size and padding.
            info.IconCompatParcelizer(info.setContentView, f);
            ImmLeaksCleaner(drawable);
        }

        @Override
        public void ImmLeaksCleaner(setHttp3Enable.onOptionsItemSelected drawable) {
            Rect rect = new Rect();
            // Padding is read before the minimum size is set and applied after it; sizes round up,
            // so 36.2 becomes 37.
            getInfo(drawable).getPadding(rect);
            drawable.onOptionsItemSelected((int) Math.ceil(read(drawable)), (int) Math.ceil(RemoteActionCompatParcelizer(drawable)));
            drawable.IconCompatParcelizer(rect.left, rect.top, rect.right, rect.bottom);
        }

        @Override
        public void read(Canvas canvas, RectF rectF, float f, Paint paint) {
            // width is the straight run between corners: a 100-wide rect with radius 10 gives 100
            // - 20 - 1 = 79.
            float f2 = 2.0f * f;
            float width = (rectF.width() - f2) - 1.0f;
            float height = rectF.height();
            // Radii below 1 skip the corners and strips, leaving only the middle band.
            if (f >= 1.0f) {
                // Each corner is a quarter pie from 180 to 270 degrees of radius f + 0.5. After
                // each one the canvas moves along the edge and turns 90 degrees to reach the next
                // corner, and restoreToCount undoes all of it.
                float f3 = f + 0.5f;
                this.tmpRect.set(-f3, -f3, f3, f3);
                int save = canvas.save();
                canvas.translate(rectF.left + f3, rectF.top + f3);
                canvas.drawArc(this.tmpRect, 180.0f, 90.0f, true, paint);
                canvas.translate(width, 0.0f);
                canvas.rotate(90.0f);
                canvas.drawArc(this.tmpRect, 180.0f, 90.0f, true, paint);
                canvas.translate(height - f2 - 1.0f, 0.0f);
                canvas.rotate(90.0f);
                canvas.drawArc(this.tmpRect, 180.0f, 90.0f, true, paint);
                canvas.translate(width, 0.0f);
                canvas.rotate(90.0f);
                canvas.drawArc(this.tmpRect, 180.0f, 90.0f, true, paint);
                canvas.restoreToCount(save);
                // The top and bottom strips fill between the corners and overlap them by 1 on each
                // side; the last rect spans the full width from top + f to bottom - f.
                canvas.drawRect((rectF.left + f3) - 1.0f, rectF.top, (rectF.right - f3) + 1.0f, rectF.top + f3, paint);
                canvas.drawRect((rectF.left + f3) - 1.0f, rectF.bottom - f3, (rectF.right - f3) + 1.0f, rectF.bottom, paint);
            }
            canvas.drawRect(rectF.left, rectF.top + f, rectF.right, rectF.bottom - f, paint);
        }
    }
}

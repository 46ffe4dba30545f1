// Stand-in for in.myinnos:androidscratchcard (not served): a card the user scratches off by
// dragging over it; it tells its listener the share of the card scratched so far (0 to 1).
package in.myinnos.androidscratchcard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ScratchCard extends View {

    private static final int CELLS = 10;
    private final boolean[] scratched = new boolean[CELLS * CELLS];
    private int scratchedCount;
    private OnScratchListener listener;

    public ScratchCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScratchListener(OnScratchListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        int column = (int) (event.getX() * CELLS / getWidth());
        int row = (int) (event.getY() * CELLS / getHeight());
        if (column >= 0 && column < CELLS && row >= 0 && row < CELLS && !scratched[row * CELLS + column]) {
            scratched[row * CELLS + column] = true;
            scratchedCount++;
            if (listener != null) {
                listener.onScratch(this, (float) scratchedCount / scratched.length);
            }
        }
        return true;
    }

    public interface OnScratchListener {
        void onScratch(ScratchCard scratchCard, float visiblePercent);
    }
}

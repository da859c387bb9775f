// Stand-in for the ViewFlow library's CircleFlowIndicator: it draws one circle per page of a
// ViewFlow, filled for the current page and outlined for the others.
package lib.viewflow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The circles sit in a row, centred, in white. Layout attributes are not read.
 */
public class CircleFlowIndicator extends View implements FlowIndicator {
	private static final int COLOR = 0xFFFFFFFF;

	private final float mRadius;
	private final Paint mActivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint mInactivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private int mCount = 0;
	private int mCurrent = 0;

	public CircleFlowIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		float density = getResources().getDisplayMetrics().density;
		mRadius = 4 * density;
		mActivePaint.setStyle(Paint.Style.FILL);
		mActivePaint.setColor(COLOR);
		mInactivePaint.setStyle(Paint.Style.STROKE);
		mInactivePaint.setStrokeWidth(density);
		mInactivePaint.setColor(COLOR);
	}

	public void onPageChanged(int count, int current) {
		boolean resize = count != mCount;
		mCount = count;
		mCurrent = current;
		if (resize) {
			requestLayout();
		}
		invalidate();
	}

	/** The number of circles drawn. */
	public int getCount() {
		return mCount;
	}

	// Circles are one diameter apart.
	private float step() {
		return 4 * mRadius;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int rowWidth = mCount == 0 ? 0 : (int) Math.ceil((mCount - 1) * step() + 2 * mRadius + 2);
		int width = rowWidth + getPaddingLeft() + getPaddingRight();
		int height = (int) Math.ceil(2 * mRadius + 2) + getPaddingTop() + getPaddingBottom();
		setMeasuredDimension(resolveSize(width, widthMeasureSpec),
				resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (mCount == 0) {
			return;
		}
		float rowWidth = (mCount - 1) * step();
		float innerWidth = getWidth() - getPaddingLeft() - getPaddingRight();
		float innerHeight = getHeight() - getPaddingTop() - getPaddingBottom();
		float x = getPaddingLeft() + (innerWidth - rowWidth) / 2;
		float y = getPaddingTop() + innerHeight / 2;
		for (int i = 0; i < mCount; i++) {
			canvas.drawCircle(x + i * step(), y, mRadius, i == mCurrent ? mActivePaint : mInactivePaint);
		}
	}
}

// Stand-in for the ViewFlow library's ViewFlow widget: a ViewPager that shows an Adapter's views
// one page at a time, swiped sideways, and keeps a FlowIndicator up to date.
package lib.viewflow;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;

/**
 * Each page is adapter.getView(position, null, this), made when the pager needs it. The
 * indicator hears of every page change. The page change listener is used by the widget itself,
 * so callers should not replace it.
 */
public class ViewFlow extends ViewPager {
	private Adapter mAdapter;
	private FlowIndicator mIndicator;

	public ViewFlow(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		setOnPageChangeListener(new SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				updateIndicator();
			}
		});
	}

	public void setAdapter(Adapter adapter) {
		mAdapter = adapter;
		setAdapter(adapter == null ? (PagerAdapter) null : new AdapterPages(adapter));
		updateIndicator();
	}

	public void setFlowIndicator(FlowIndicator indicator) {
		mIndicator = indicator;
		updateIndicator();
	}

	/** The number of pages, 0 without an adapter. */
	public int getPageCount() {
		return mAdapter == null ? 0 : mAdapter.getCount();
	}

	private void updateIndicator() {
		if (mIndicator != null) {
			mIndicator.onPageChanged(getPageCount(), getCurrentItem());
		}
	}

	private static class AdapterPages extends PagerAdapter {
		private final Adapter adapter;

		AdapterPages(Adapter adapter) {
			this.adapter = adapter;
		}

		@Override
		public int getCount() {
			return adapter.getCount();
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			View page = adapter.getView(position, null, container);
			container.addView(page);
			return page;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((View) object);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}
	}
}

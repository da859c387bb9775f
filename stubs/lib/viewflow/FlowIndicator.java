// Stand-in for the ViewFlow library's FlowIndicator: what a ViewFlow tells about its pages.
package lib.viewflow;

public interface FlowIndicator {

	/** Called by ViewFlow whenever its page count or current page may have changed. */
	void onPageChanged(int count, int current);
}

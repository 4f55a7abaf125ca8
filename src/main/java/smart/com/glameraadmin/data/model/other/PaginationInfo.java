/*
 * Tracks paging state for a list: whether a page request is in flight, whether more pages may
 * follow, and the current page number, which starts at 0.
 */
package smart.com.glameraadmin.data.model.other;

public class PaginationInfo {

    /**
     * Both flags start false, so shouldLoadMore reports false until setShouldLoadMore(true) is
     * called.
     */
    private boolean isLoading, shouldLoadMore;
    private int pageNumber = 0;


    public int getPageNumber() {
        return pageNumber;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setShouldLoadMore(boolean shouldLoadMore) {
        this.shouldLoadMore = shouldLoadMore;
    }

    public boolean shouldLoadMore() {
        return shouldLoadMore;
    }
}

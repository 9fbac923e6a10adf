package unnamed;

/** The page of a paged list that a layout shows, [pageSize] items a page. */
public class PageIndex<T> {
    public final int pageSize;
    public int page;

    public PageIndex(int pageSize) {
        this.pageSize = pageSize;
    }
}

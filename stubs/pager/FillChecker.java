package pager;

/** Stands in for ViewPager2's child-fill check listener type under a renamed name. */
public interface FillChecker extends androidx.recyclerview.widget.RecyclerView.OnChildAttachStateChangeListener {
}

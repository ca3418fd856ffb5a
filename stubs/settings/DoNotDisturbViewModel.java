package settings;

/** Stands in for ViewPager2's page-aware accessibility provider under a renamed name: pager is its ViewPager2. */
public class DoNotDisturbViewModel {
    public Object pager;
}

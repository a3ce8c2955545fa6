package recycler;

/** When a list restores its scroll position: ALLOW at once, PREVENT_WHEN_EMPTY once it has items, PREVENT never. */
public enum ViewCacheMode {
    ALLOW, PREVENT_WHEN_EMPTY, PREVENT
}

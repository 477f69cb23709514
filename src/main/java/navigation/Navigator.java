package navigation;

/** The selected tab and the pages opened over it (a Screen or an ItemRef), last on top. */
public final class Navigator {
    public final F.h0_2 tab = F.d_2.I(0);
    public final P.s_2 stack = new P.s_2();

    public void navigate(Object page) {
        stack.add(page);
    }

    /** Closes the top page; false when there was none. */
    public boolean back() {
        if (stack.isEmpty()) {
            return false;
        }
        stack.remove(stack.size() - 1);
        return true;
    }

    public Object current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }
}

/*
 * Moves input focus to a node found beneath the targets registered in focusTargets. requestFocus
 * hands off to requestFocusInChildren, which refuses the DEFAULT and CANCEL sentinels with a
 * warning and prints a setup hint when no target is registered. Otherwise it walks each target's
 * subtree depth first, keeping only nodes whose kind sets carry bit 0x400. Delegating nodes are
 * expanded into their matching delegates, and each SearchNode reached is asked to take focus until
 * one accepts.
 */
package unnamed;

public final class FocusRequester implements dp0, FocusTarget {
    public static final FocusRequester DEFAULT = new FocusRequester();
    public static final FocusRequester CANCEL = new FocusRequester();
    public static final FocusRequester d = new FocusRequester();
    /**
     * Registered targets, in a FrameArray with initial room for 16; the walk reads content only up
     * to size.
     */
    public final FrameArray focusTargets = new FrameArray(new RequesterNode[16]);

    /** Moves focus to the first focus target under this requester's nodes. */
    @Override
    public boolean requestFocus() {
        return requestFocusInChildren(this);
    }

    @Override
    public FrameArray getFocusTargets() {
        return focusTargets;
    }

    /**
     * Returns true only when some SearchNode accepted focus; it returns false for either sentinel,
     * for an empty target list, or when no node accepted.
     */
    public static boolean requestFocusInChildren(FocusRequester requester) {
        requester.getClass();
        if (requester != DEFAULT) {
            if (requester != CANCEL) {
                FrameArray targets = requester.focusTargets;
                int size = targets.size;
                // With nothing registered there is nothing to search, so the hint goes to standard
                // output and false is returned.
                if (size == 0) {
                    String warning = "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n";
                    System.out.println(warning);
                    return false;
                }
                Object[] content = targets.content;
                boolean found = false;
                for (int i = 0; i < size; i++) {
                    RequesterNode target = (RequesterNode) content[i];
                    // A target must be attached before its children are visited; otherwise
                    // ErrorChecks.fail is called.
                    if (!((AbstractSubscriber) target).node.attached) {
                        ErrorChecks.fail("visitChildren called on an unattached node");
                    }
                    // Stack of branches still to visit, seeded with the target's first child, or
                    // through ColorFactory.addChildren when the node has no child.
                    FrameArray branches = new FrameArray(new AbstractSubscriber[16]);
                    AbstractSubscriber self = ((AbstractSubscriber) target).node;
                    AbstractSubscriber firstChild = self.child;
                    if (firstChild == null) {
                        ColorFactory.addChildren(branches, self);
                    } else {
                        branches.add(firstChild);
                    }
                    // depth-first walk over child nodes whose kind set has bit 0x400
                    search: while (true) {
                        int remaining = branches.size;
                        if (remaining == 0) {
                            break;
                        }
                        remaining--;
                        // Taking from the end makes the walk last-in first-out, so each branch is
                        // explored before its siblings.
                        AbstractSubscriber node = (AbstractSubscriber) branches.removeAt(remaining);
                        // When childKindSet lacks the bit, this node's own chain is not scanned;
                        // its children are pushed and the next branch is taken.
                        if ((node.childKindSet & 0x400) == 0) {
                            ColorFactory.addChildren(branches, node);
                            continue;
                        }
                        // Follows the child chain to the first node whose own kindSet has the bit;
                        // the inner loop handles that node, and the break after it ends this
                        // chain.
                        for (; node != null; node = node.child) {
                            if ((node.kindSet & 0x400) != 0) {
                                FrameArray pending = null;
                                while (node != null) {
                                    if (node instanceof SearchNode) {
                                        // Success breaks out of this target's walk only; the outer
                                        // loop still moves on to any later targets, and found
                                        // stays true.
                                        if (((SearchNode) node).requestFocus(7)) {
                                            found = true;
                                            break search;
                                        }
                                    } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                        AbstractSubscriber delegate = ((DelegatingNode) node).delegate;
                                        int matches = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kindSet & 0x400) != 0) {
                                                if (++matches == 1) {
                                                    node = delegate;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new FrameArray(new AbstractSubscriber[16]);
                                                    }
                                                    if (node != null) {
                                                        pending.add(node);
                                                        node = null;
                                                    }
                                                    pending.add(delegate);
                                                }
                                            }
                                        }
                                        // Exactly one matching delegate: loop again on it
                                        // directly, leaving pending untouched.
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    // The next candidate comes from pending, which is still null
                                    // when no delegating node queued more than one delegate; the
                                    // loop ends once node is null.
                                    node = ColorFactory.pop(pending);
                                }
                                // Only the first node with the bit in the child chain is
                                // processed; the next branch then comes from the stack.
                                break;
                            }
                        }
                    }
                }
                return found;
            }
            // CANCEL ends here; DEFAULT reaches the identical warning below.
            WarningLog.warn("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return false;
        }
        WarningLog.warn("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
        return false;
    }

}

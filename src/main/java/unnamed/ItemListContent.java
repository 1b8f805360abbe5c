/*
 * Draws one item per index: d reads the available width and height from its jn argument, walks a
 * filtered sequence of indices, gathers that index's values from parallel lists and state holders,
 * builds a modifier that places and sizes the item from a normalized rectangle, and passes it all
 * to ComposeHelpers.renderItem. Each item's callback objects are cached through composer.Q and
 * composer.l0 and rebuilt only when their keys change or the slot holds gz.a. Every list and dx2
 * is read with the same index, so each must be long enough for every index the loop yields.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.IntIterator;

public final class ItemListContent implements es0 {
    /**
     * Per-index NormalizedRect values giving each item's left, top, width and height as fractions
     * of the available area.
     */
    public final List items;
    public final dx2 itemData;
    public final dx2 expandedFlags;
    public final dx2 weights;
    /**
     * Per-index PlayerModifier values; several callbacks also receive the whole list, so changes
     * to this list rebuild them.
     */
    public final List entries;
    /**
     * Per-index dp0 values, passed one per item to renderItem and as a whole list to ItemCallback.
     */
    public final List callbacks;
    public final dp0 onClick;
    public final CoroutineScope scope;
    public final r42 selectedIndex;
    /**
     * Compared against each index through g(); any value below zero means no item is focused, so
     * every item keeps its own rectangle.
     */
    public final r42 focusedIndex;
    public final iw1 hoveredState;
    public final r42 hoveredIndex;
    public final iw1 selectedState;
    public final iw1 selectedIdState;
    public final iw1 enabledState;
    public final r42 keyProvider;
    public final dp0 onSelect;
    public final dp0 onLongPress;
    public final iw1 dragState;
    public final iw1 pressState;
    public final iw1 offsetState;
    public final iw1 sizeState;
    public final r42 anchorIndex;
    public final dx2 visibility;
    public final r42 lastIndex;

    /**
     * Stores every argument as given, with no checks or copies; the class holds only references.
     */
    public ItemListContent(List list, dx2 snapshotList, dx2 snapshotList2, dx2 snapshotList3, List list2, List list3, dp0 focusRequester, CoroutineScope coroutineScope, r42 floatState, r42 floatState2, iw1 mutableState, r42 floatState3, iw1 mutableState2, iw1 mutableState3, iw1 mutableState4, r42 floatState4, dp0 focusRequester2, dp0 focusRequester3, iw1 mutableState5, iw1 mutableState6, iw1 mutableState7, iw1 mutableState8, r42 floatState5, dx2 snapshotList4, r42 floatState6) {
        this.items = list;
        this.itemData = snapshotList;
        this.expandedFlags = snapshotList2;
        this.weights = snapshotList3;
        this.entries = list2;
        this.callbacks = list3;
        this.onClick = focusRequester;
        this.scope = coroutineScope;
        this.selectedIndex = floatState;
        this.focusedIndex = floatState2;
        this.hoveredState = mutableState;
        this.hoveredIndex = floatState3;
        this.selectedState = mutableState2;
        this.selectedIdState = mutableState3;
        this.enabledState = mutableState4;
        this.keyProvider = floatState4;
        this.onSelect = focusRequester2;
        this.onLongPress = focusRequester3;
        this.dragState = mutableState5;
        this.pressState = mutableState6;
        this.offsetState = mutableState7;
        this.sizeState = mutableState8;
        this.anchorIndex = floatState5;
        this.visibility = snapshotList4;
        this.lastIndex = floatState6;
    }

    @Override // unnamed.es0
    public final Object d(Object obj, Object obj2, Object obj3) {
        jn layoutScope = (jn) obj;
        ws0 composer = (ws0) obj2;
        int intValue = (Integer) obj3;
        layoutScope.getClass();
        int i = intValue;
        // When bits 1–2 of the incoming flags are clear, one of them is set from
        // composer.g(layoutScope): 4 if it reports true, 2 otherwise; an incoming 0 thus becomes 4
        // or 2.
        if ((intValue & 6) == 0) {
            i = intValue | (composer.g(layoutScope) ? 4 : 2);
        }
        // Example: with i = 18 the second argument is false, and with i = 2 or i = 4 it is true;
        // when T returns false, W is called and no item is drawn.
        if (!composer.T(i & 1, (i & 19) != 18)) {
            composer.W();
        } else {
            float width = layoutScope.b();
            float height = layoutScope.a();
            List list = this.items;
            // Each yielded integer indexes items, itemData, expandedFlags, weights, entries and
            // callbacks alike.
            for (Number number : (List<Number>) lv.K0(eo1.F((Collection) list), new IndexFilter(1, this.selectedIndex))) {
                int nextInt = number.intValue();
                // Each iteration starts with a0 keyed by the index and ends with q(false) at the
                // bottom of the loop, so the two calls stay paired.
                composer.a0(1533668699, nextInt);
                Channel channel = (Channel) this.itemData.get(nextInt);
                // True only when this index is the selected one and its expandedFlags entry is
                // false.
                boolean z = this.selectedIndex.g() == nextInt && !((Boolean) this.expandedFlags.get(nextInt)).booleanValue();
                float floatValue = ((Number) this.weights.get(nextInt)).floatValue();
                boolean booleanValue = ((Boolean) this.hoveredState.getValue()).booleanValue();
                boolean z2 = this.hoveredIndex.g() == nextInt;
                PlayerModifier playerModifier = (PlayerModifier) this.entries.get(nextInt);
                // The focused item ignores its own rectangle and takes the full area, from (0, 0)
                // with width and height 1.
                NormalizedRect normalizedRect = this.focusedIndex.g() == nextInt ? new NormalizedRect(0.0f, 0.0f, 1.0f, 1.0f) : (NormalizedRect) list.get(nextInt);
                float f = normalizedRect.width;
                // True when the item covers at least 45% of the width; the focused item, at width
                // 1, always qualifies.
                boolean z3 = f >= 0.45f;
                boolean z4 = this.focusedIndex.g() == nextInt;
                boolean booleanValue2 = ((Boolean) this.selectedState.getValue()).booleanValue();
                Integer num = (Integer) this.selectedIdState.getValue();
                boolean z5 = num != null && num.intValue() == nextInt;
                Integer num2;
                // Unlike z5, this also needs readVisibleState(enabledState) to be true.
                boolean z6 = ComposeHelpers.readVisibleState(this.enabledState) && (num2 = (Integer) this.selectedIdState.getValue()) != null && num2.intValue() == nextInt;
                // True when some other item is focused; such items take the first modifier branch
                // below instead of their rectangle.
                boolean z7 = this.focusedIndex.g() >= 0 && this.focusedIndex.g() != nextInt;
                ks1 base = ks1.b;
                vj emptyMarker = gz.a;
                ns1 modifier;
                // Each branch calls c0 with its own key and then q(false), so the three cases stay
                // distinct and balanced.
                if (z7) {
                    composer.c0(1533688947);
                    ns1 baseModifier = wv2.i(base, 0.0f);
                    Object nextSlot = composer.Q();
                    if (nextSlot == emptyMarker) {
                        // Built once and stored, since this slot has no key that could rebuild it.
                        nextSlot = new MappingFunction2(18);
                        composer.l0(nextSlot);
                    }
                    modifier = wj3.w(baseModifier, (pr0) nextSlot);
                    composer.q(false);
                } else if (this.focusedIndex.g() == nextInt) {
                    composer.c0(1533691675);
                    composer.q(false);
                    // The focused item sits at the origin and fills the whole width by height.
                    modifier = wv2.j(unnamed.z6.D(base, 0.0f, 0.0f), width, height);
                } else {
                    composer.c0(1533693877);
                    composer.q(false);
                    // Scales the rectangle to the area and insets it by 3 on each side. Example:
                    // width 1000, height 500, rect left 0.5, top 0, width 0.5, height 0.5 gives
                    // offset (503, 3) and size 494 by 244.
                    modifier = wv2.j(unnamed.z6.D(base, (normalizedRect.left * width) + 3.0f, (normalizedRect.top * height) + 3.0f), (normalizedRect.width * width) - 6.0f, (normalizedRect.height * height) - 6.0f);
                }
                ns1 modifier2 = modifier;
                List list2 = this.callbacks;
                dp0 focusRequester = (dp0) list2.get(nextInt);
                // Number of earlier items that have data
                a51 intRangeUntil = za1.C(0, nextInt);
                int count;
                // An empty range skips iteration and leaves the count at 0, as for the first
                // index.
                if ((intRangeUntil instanceof Collection) && ((Collection) intRangeUntil).isEmpty()) {
                    count = 0;
                } else {
                    Iterator it2 = intRangeUntil.iterator();
                    count = 0;
                    while (true) {
                        IntIterator intProgressionIterator = (IntIterator) it2;
                        if (!intProgressionIterator.hasNext()) {
                            break;
                        }
                        if (this.itemData.get(intProgressionIterator.nextInt()) != null) {
                            count++;
                            // A count that wraps past Integer.MAX_VALUE turns negative and is
                            // reported as an error rather than used.
                            if (count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                }
                // Example: for index 3 with non-null data at 0 and 2, count is 2 and j is 700; j
                // reaches renderItem as the long argument after callback5.
                long j = 350L * count;
                // Cached per item: the stored object is reused unless the index changed or the
                // slot still holds gz.a.
                boolean changed = composer.e(nextInt);
                Object nextSlot2 = composer.Q();
                if (changed || nextSlot2 == emptyMarker) {
                    nextSlot2 = new RowClickAction(nextInt, this.selectedIndex, this.keyProvider);
                    composer.l0(nextSlot2);
                }
                nr0 callback = (nr0) nextSlot2;
                Object nextSlot3 = composer.Q();
                if (nextSlot3 == emptyMarker) {
                    nextSlot3 = new KeyedCallback(this.keyProvider, 0);
                    composer.l0(nextSlot3);
                }
                nr0 callback2 = (nr0) nextSlot3;
                // Also rebuilds when bits 1–3 of i equal 4, the value set above when
                // composer.g(layoutScope) reported true.
                boolean changed2 = composer.g(normalizedRect) | ((i & 14) == 4);
                Object nextSlot4 = composer.Q();
                if (changed2 || nextSlot4 == emptyMarker) {
                    nextSlot4 = new RectCallback(normalizedRect, layoutScope, this.onSelect, this.onLongPress, this.dragState);
                    composer.l0(nextSlot4);
                }
                nr0 callback3 = (nr0) nextSlot4;
                boolean changed3 = composer.e(nextInt);
                Object nextSlot5 = composer.Q();
                if (changed3 || nextSlot5 == emptyMarker) {
                    nextSlot5 = new StateCallback(this.itemData, nextInt, this.pressState, this.offsetState, this.hoveredIndex);
                    composer.l0(nextSlot5);
                }
                nr0 callback4 = (nr0) nextSlot5;
                boolean changed4 = composer.e(nextInt);
                Object nextSlot6 = composer.Q();
                if (changed4 || nextSlot6 == emptyMarker) {
                    nextSlot6 = new ToggleCallback(nextInt, this.hoveredIndex, 1);
                    composer.l0(nextSlot6);
                }
                nr0 callback5 = (nr0) nextSlot6;
                // Keyed on both the entries list and the index, since the callback holds both.
                boolean changed5 = composer.i(this.entries) | composer.e(nextInt);
                Object nextSlot7 = composer.Q();
                if (changed5 || nextSlot7 == emptyMarker) {
                    nextSlot7 = new MoveCallback(nextInt, 0, this.entries);
                    composer.l0(nextSlot7);
                }
                nr0 callback6 = (nr0) nextSlot7;
                boolean changed6 = composer.i(this.entries) | composer.e(nextInt);
                List list3 = this.entries;
                CoroutineScope coroutineScope = this.scope;
                // Keyed on the scope as well, because the action holds it.
                boolean changed7 = changed6 | composer.i(coroutineScope);
                Object nextSlot8 = composer.Q();
                if (changed7 || nextSlot8 == emptyMarker) {
                    nextSlot8 = new ChannelCatchUpAction(list3, nextInt, this.itemData, coroutineScope, this.sizeState);
                    composer.l0(nextSlot8);
                }
                pr0 action = (pr0) nextSlot8;
                boolean changed8 = composer.i(this.entries) | composer.e(nextInt) | composer.i(this.scope);
                List list4 = this.entries;
                dx2 snapshotList = this.itemData;
                CoroutineScope coroutineScope2 = this.scope;
                Object nextSlot9 = composer.Q();
                if (changed8 || nextSlot9 == emptyMarker) {
                    nextSlot9 = new StateCallback(list4, nextInt, snapshotList, coroutineScope2, this.sizeState);
                    composer.l0(nextSlot9);
                }
                nr0 callback7 = (nr0) nextSlot9;
                boolean changed9 = composer.i(this.entries) | composer.e(nextInt);
                Object nextSlot10 = composer.Q();
                if (changed9 || nextSlot10 == emptyMarker) {
                    nextSlot10 = new MoveCallback(nextInt, 1, this.entries);
                    composer.l0(nextSlot10);
                }
                nr0 callback8 = (nr0) nextSlot10;
                boolean changed10 = composer.e(nextInt);
                Object nextSlot11 = composer.Q();
                if (changed10 || nextSlot11 == emptyMarker) {
                    nextSlot11 = new FocusCallback(nextInt, this.anchorIndex, this.offsetState, 0);
                    composer.l0(nextSlot11);
                }
                nr0 callback9 = (nr0) nextSlot11;
                boolean changed11 = composer.e(nextInt);
                Object nextSlot12 = composer.Q();
                if (changed11 || nextSlot12 == emptyMarker) {
                    nextSlot12 = new FocusCallback(nextInt, this.anchorIndex, this.offsetState, 1);
                    composer.l0(nextSlot12);
                }
                nr0 callback10 = (nr0) nextSlot12;
                boolean changed12 = composer.e(nextInt);
                Object nextSlot13 = composer.Q();
                if (changed12 || nextSlot13 == emptyMarker) {
                    nextSlot13 = new RowClickAction(this.expandedFlags, nextInt, this.selectedIndex);
                    composer.l0(nextSlot13);
                }
                nr0 callback11 = (nr0) nextSlot13;
                boolean changed13 = composer.e(nextInt);
                Object nextSlot14 = composer.Q();
                if (changed13 || nextSlot14 == emptyMarker) {
                    nextSlot14 = new ItemClickAction(this.weights, nextInt, this.expandedFlags, this.selectedIndex, 1);
                    composer.l0(nextSlot14);
                }
                pr0 action2 = (pr0) nextSlot14;
                boolean changed14 = composer.e(nextInt);
                Object nextSlot15 = composer.Q();
                if (changed14 || nextSlot15 == emptyMarker) {
                    nextSlot15 = new FocusCallback(nextInt, this.anchorIndex, this.offsetState, 2);
                    composer.l0(nextSlot15);
                }
                nr0 callback12 = (nr0) nextSlot15;
                boolean changed15 = composer.e(nextInt);
                Object nextSlot16 = composer.Q();
                if (changed15 || nextSlot16 == emptyMarker) {
                    nextSlot16 = new RowClickAction(nextInt, this.pressState, this.offsetState);
                    composer.l0(nextSlot16);
                }
                nr0 callback13 = (nr0) nextSlot16;
                boolean changed16 = composer.e(nextInt);
                Object nextSlot17 = composer.Q();
                if (changed16 || nextSlot17 == emptyMarker) {
                    nextSlot17 = new ToggleCallback(nextInt, this.focusedIndex, 0);
                    composer.l0(nextSlot17);
                }
                nr0 callback14 = (nr0) nextSlot17;
                // This callback holds the most shared state, so changes to the index, scope,
                // callbacks list or items list all rebuild it.
                boolean changed17 = composer.e(nextInt) | composer.i(this.scope) | composer.i(this.callbacks) | composer.i(list);
                Object nextSlot18 = composer.Q();
                if (changed17 || nextSlot18 == emptyMarker) {
                    nextSlot18 = new ItemCallback(nextInt, this.scope, this.visibility, this.itemData, this.selectedState, this.lastIndex, this.selectedIndex, this.hoveredIndex, this.focusedIndex, this.callbacks, list);
                    composer.l0(nextSlot18);
                }
                nr0 callback15 = (nr0) nextSlot18;
                boolean changed18 = composer.e(nextInt);
                Object nextSlot19 = composer.Q();
                if (changed18 || nextSlot19 == emptyMarker) {
                    // Stored through l0 before being assigned, so the cast below sees either the
                    // cached object or this new one.
                    SelectionCallback selectionCallback = new SelectionCallback(nextInt, this.selectedIdState, this.enabledState, this.hoveredIndex);
                    composer.l0(selectionCallback);
                    nextSlot19 = selectionCallback;
                }
                // Passes the per-item values, modifier, callbacks and delay in a fixed order, with
                // 0 as the final argument.
                ComposeHelpers.renderItem(channel, z, floatValue, booleanValue, z2, playerModifier, z3, z4, booleanValue2, z5, z6, modifier2, focusRequester, this.onClick, callback, callback2, callback3, callback4, callback5, j, callback6, action, callback7, callback8, callback9, callback10, callback11, action2, callback12, callback13, callback14, callback15, (nr0) nextSlot19, composer, 0);
                composer.q(false);
            }
        }
        // ac3.a is Unit, as StateUpdater's assignment of it to a Unit variable shows.
        return ac3.a;
    }
}

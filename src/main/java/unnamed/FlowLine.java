/*
 * Builds MeasuredItem instances for a flow layout. The constructor stores spacing, arrangement and
 * alignment settings and derives a size limit from the incoming constraints. createItem looks up
 * an item's key and content type and measures its placeables, then wraps them with those settings
 * and the current layout direction.
 */
package unnamed;

import java.util.List;

public final class FlowLine extends ItemMeasurer {

    public FlowLine(long constraints, boolean reverse, ItemProvider items, LayoutMeasureContext scope, int count, int spacing, MainAxisArrangement arrangement, CrossAxisAlignment alignment, int crossSpacing, int crossAxisAlignment, long maxSize, LayoutState sizeRange) {
      super(1);
      this.reverse = reverse;
      this.constraints = scope;
      this.count = count;
      this.spacing = spacing;
      this.arrangement = arrangement;
      this.alignment = alignment;
      this.crossSpacing = crossSpacing;
      this.crossAxisAlignment = crossAxisAlignment;
      this.maxSize = maxSize;
      this.sizeRange = sizeRange;
      this.items = items;
      this.originalConstraints = scope;
      // Only the cross axis stays bounded; the main axis is left open
      int minMainSize = reverse ? ConstraintReader.maxWidth(constraints) : Integer.MAX_VALUE;
      int maxMainSize = !reverse ? ConstraintReader.maxHeight(constraints) : Integer.MAX_VALUE;
      this.sizeLimit = ConstraintBuilder.create(minMainSize, maxMainSize, 5);
   }

   public final MeasuredItem createItem(int index, long itemConstraints) {
      ItemProvider items = this.items;
      Object key = items.keyAt(index);
      Object type = items.content.contentTypeAt(index);
      // Placeables are measured against the stored scope with the constraints given for this item.
      List placeables = this.placeablesFor(this.originalConstraints, index, itemConstraints);
      int spacingAfter;
      // Only the last item gets no trailing spacing. For example, count 3 with spacing 8 gives 8,
      // 8 and 0 for indices 0, 1 and 2.
      if (index == this.count - 1) {
         spacingAfter = 0;
      } else {
         spacingAfter = this.spacing;
      }

      Direction layoutDirection = this.constraints.measureScope.getLayoutDirection();
      // Read from the shared LayoutState on each call, so every item created here uses whatever
      // animator it holds at that moment.
      PlacementAnimator animator = this.sizeRange.placementAnimator;
      boolean reverse = this.reverse;
      MainAxisArrangement arrangement = this.arrangement;
      CrossAxisAlignment alignment = this.alignment;
      int crossSpacing = this.crossSpacing;
      int crossAxisAlignment = this.crossAxisAlignment;
      long maxSize = this.maxSize;
      return new MeasuredItem(index, placeables, reverse, arrangement, alignment, layoutDirection, crossSpacing, crossAxisAlignment, spacingAfter, maxSize, key, type, animator, itemConstraints);
   }

   public final boolean reverse;
   /**
    * Holds the measure scope, not the constraints long passed to the constructor; createItem reads
    * the layout direction from it.
    */
   public final LayoutMeasureContext constraints;
   public final int count;
   public final int spacing;
   public final MainAxisArrangement arrangement;
   public final CrossAxisAlignment alignment;
   public final int crossSpacing;
   public final int crossAxisAlignment;
   public final long maxSize;
   public final LayoutState sizeRange;
   public final ItemProvider items;
   public final LayoutMeasureContext originalConstraints;
   /**
    * Computed once in the constructor from the incoming constraints; the constraints long itself
    * is not kept.
    */
   public final long sizeLimit;
}

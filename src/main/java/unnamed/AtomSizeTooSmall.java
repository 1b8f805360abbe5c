/*
 * Describable value for an atom smaller than its minimum header size. toString renders the type as
 * a four-character code, followed by the size and the minimum header size. An instance made
 * without arguments has kind 1 and falls back to Object's toString.
 */
package unnamed;

public final class AtomSizeTooSmall implements Describable {
   // 0 describes an undersized atom; other values use the default description
   public final int kind;
   public int type;
   public long size;
   public int minHeaderSize;

   public AtomSizeTooSmall(int type, int minHeaderSize, long size) {
      this.kind = 0;
      this.type = type;
      this.size = size;
      this.minHeaderSize = minHeaderSize;
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 0:
            return "AtomSizeTooSmall{type=" + MediaUtil.fourCcToString(this.type) + ", size=" + this.size + ", minHeaderSize=" + this.minHeaderSize + "}";
         default:
            return super.toString();
      }
   }

    public AtomSizeTooSmall() {
        this.kind = 1;
    }
}

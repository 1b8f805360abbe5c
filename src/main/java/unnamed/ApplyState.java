package unnamed;

import coil3.ComponentRegistry;

public final class ApplyState extends ContextualJob {
   public DecodeOutput output;
   public ComponentRegistry components;
   public RequestData request;
   public Object value;
   public FetchSource source;
   public ResultHolder holder;
   public int index;
   public Object result;
   public int flags;
   public final ImageEngine host;

    public ApplyState(ImageEngine host, ContextualJob completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      // Sets the top bit of flags, then re-enters decode with this state. Every other argument is
      // null.
      this.flags |= Integer.MIN_VALUE;
      return ImageEngine.decode(this.host, null, null, null, null, null, null, this);
   }
}

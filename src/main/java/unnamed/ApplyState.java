/*
 * Suspension state for ImageEngine.decode: its fields keep values across suspension points, and
 * invokeSuspend re-enters decode with this object as the continuation.
 */
package unnamed;

import coil3.ComponentRegistry;
import kotlin.coroutines.Continuation;
import coil3.EventListener;
import coil3.fetch.SourceFetchResult;
import coil3.request.ImageRequest;
import coil3.request.Options;

public final class ApplyState extends ContextualJob {
   public SourceFetchResult output;
   public ComponentRegistry components;
   public ImageRequest request;
   public Object value;
   public Options source;
   public EventListener holder;
   public int index;
   public Object result;
   public int flags;
   public final ImageEngine host;

    public ApplyState(ImageEngine host, Continuation completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The resumed result is stored and the sign bit of flags is set. Then decode is called again
      // with null arguments and this object, whose fields carry the saved state.
      this.flags |= Integer.MIN_VALUE;
      return ImageEngine.decode(this.host, null, null, null, null, null, null, this);
   }
}

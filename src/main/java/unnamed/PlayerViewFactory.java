/*
 * One Action that builds, around a single ExoPlayer, whatever the mode fixed at construction
 * selects. Modes 0 and 5 ignore the argument and return a ScopedPlayer with kind 0 or 1. Every
 * other mode casts the argument to a Context and returns a new TvPlayerView bound to the player,
 * with its controller off and focus disabled.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerViewFactory implements Action {
  public final int mode;
  public final ExoPlayer player;

  public PlayerViewFactory(ExoPlayer exoPlayer, int i) {
    this.mode = i;
    this.player = exoPlayer;
  }

  @Override // unnamed.Action
  public final Object invoke(Object obj) {
    int i = this.mode;
    ExoPlayer exoPlayer = this.player;
    switch (i) {
      case 0:
        return new ScopedPlayer(exoPlayer, 0);
      // Modes 1, 2 and 3 build identical views; an argument that is not a Context throws
      // ClassCastException.
      case 1: {
        Context context = (Context) obj;
        TvPlayerView view = new TvPlayerView(context);
        view.setUseController(false);
        view.setPlayer(exoPlayer);
        view.setShutterBackgroundColor(-16777216);
        view.setFocusable(false);
        return view;
      }
      case 2: {
        Context context = (Context) obj;
        TvPlayerView view = new TvPlayerView(context);
        view.setUseController(false);
        view.setPlayer(exoPlayer);
        view.setShutterBackgroundColor(-16777216);
        view.setFocusable(false);
        return view;
      }
      case 3: {
        Context context = (Context) obj;
        TvPlayerView view = new TvPlayerView(context);
        view.setUseController(false);
        view.setPlayer(exoPlayer);
        view.setShutterBackgroundColor(-16777216);
        view.setFocusable(false);
        return view;
      }
      case 4: {
        Context context = (Context) obj;
        TvPlayerView view = new TvPlayerView(context);
        view.setUseController(false);
        view.setPlayer(exoPlayer);
        view.setShutterBackgroundColor(-16777216);
        // Both dimensions are -1, the platform's MATCH_PARENT, so only this mode makes the view
        // fill its parent.
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        view.setFocusable(false);
        return view;
      }
      case 5:
        return new ScopedPlayer(exoPlayer, 1);
      // Unlike the numbered view modes, this fallback leaves the shutter background color at its
      // default.
      default: {
        Context context = (Context) obj;
        TvPlayerView view = new TvPlayerView(context);
        view.setUseController(false);
        view.setPlayer(exoPlayer);
        view.setFocusable(false);
        return view;
      }
    }
  }
}

/*
 * Callback with two behaviors chosen by kind. Kind 0 fills a lazy grid with one FileListItem row
 * for each message in a list. Kind 1 takes a picked Uri and launches CutOutPersonFlow in the
 * scope. The fields owner, gallery, photos and cursor hold different values for each kind,
 * following the parameter names of the two constructors.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import app.call.SettingsLambda;
import app.theme.AppColors;

import com.dalriren.app.DalriRenApp;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SectionGridBuilder implements X3.c_2 {
  public final int kind;
  public final Context context;
  public final j4.v scope;
  /**
   * This is the DalriRenApp for kind 0 and the cutout state holder for kind 1.
   */
  public final Object owner;
  /**
   * This is the AppColors for kind 0 and the cutoutEnabled state holder for kind 1.
   */
  public final Object gallery;
  /**
   * This is the message list for kind 0 and the loadedBitmap state holder for kind 1.
   */
  public final Object photos;
  /**
   * This is mediaById for kind 0 and the busy state holder for kind 1.
   */
  public final N.c0_2 cursor;
  public final K.z0 snackbar;

  public SectionGridBuilder(j4.v scope, K.z0 snackbar, N.c0_2 busy, Context context, N.c0_2 loadedBitmap, N.c0_2 cutout, N.c0_2 cutoutEnabled) {
    this.kind = 1;
    this.scope = scope;
    this.snackbar = snackbar;
    this.cursor = busy;
    this.context = context;
    this.photos = loadedBitmap;
    this.owner = cutout;
    this.gallery = cutoutEnabled;
  }

  public SectionGridBuilder(List messages, j4.v scope, Context context, DalriRenApp app, N.c0_2 mediaById, K.z0 snackbar, AppColors colors) {
    this.kind = 0;
    this.photos = messages;
    this.scope = scope;
    this.context = context;
    this.owner = app;
    this.cursor = mediaById;
    this.snackbar = snackbar;
    this.gallery = colors;
  }

  @Override
  public final Object l(Object obj) {
    switch (this.kind) {
      case 0: {
        z.h_2 gridScope = (z.h_2) obj;
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        SettingsLambda settingsLambda = new SettingsLambda(15);
        List photoList = (List) this.photos;
        // The grid gets exactly one item for each list element, with no header or footer, so an
        // empty list produces an empty grid.
        int size = photoList.size();
        A.f0_2 keyLambda = new A.f0_2(settingsLambda, 13, photoList);
        ListItemGetter listLambda = new ListItemGetter(2, photoList);
        DalriRenApp app = (DalriRenApp) this.owner;
        AppColors colors = (AppColors) this.gallery;
        j4.v scope = this.scope;
        Context context = this.context;
        N.c0_2 mediaById = this.cursor;
        K.z0 snackbar = this.snackbar;
        // Every value is captured at the time this row content is built, so later changes to the
        // fields are not seen.
        FileListItem item =
          new FileListItem(photoList, scope, context, app, mediaById, snackbar, colors);
        V.a_2 itemContent = new V.a_2(699646206, item, true);
        gridScope.e(size, keyLambda, listLambda, itemContent);
        return Unit.INSTANCE;
      }

      default: {
        Uri uri = (Uri) obj;
        // A null Uri launches nothing and still returns Unit.
        if (uri != null) {
          CutOutPersonFlow upload =
            new CutOutPersonFlow(this.snackbar, this.cursor, this.context, uri, (N.c0_2) this.photos, (N.c0_2) this.owner, (N.c0_2) this.gallery, null);

          // The flow runs in the captured scope, and l returns without waiting for it.
          j4.x_2.r(this.scope, null, null, upload, 3);
        }
        return Unit.INSTANCE;
      }
    }
  }
}

/*
 * One callback class whose behavior is chosen by kind, which each of the four constructors sets to
 * a fixed value. l switches on kind. Kinds 0 and 3 fill a lazy vertical grid with a header
 * followed by item rows for each section. Kind 1 launches a photo upload when given a Uri. Kind 2
 * launches a save of a Privacy copy carrying a new boolean. The fields source, extra and holder
 * hold different types for each kind, so every cast in l has to match the constructor that set
 * that kind.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import app.call.SettingsLambda;
import app.data.Privacy;
import app.data.StickerPack;
import app.theme.AppColors;

import com.dalriren.app.DalriRenApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class GridContentBuilder implements X3.c_2 {
  /**
   * 0 means a sections map, 1 a photo upload, 2 a privacy toggle and 3 sticker packs.
   */
  public final int kind;
  /**
   * This is the sections map for kind 0, the coroutine scope for kind 1, the Privacy for kind 2
   * and a state holder for kind 3.
   */
  public final Object source;
  /**
   * This is the AppColors for kinds 0 and 3, the Context for kind 1 and the coroutine scope for
   * kind 2.
   */
  public final Object extra;
  /**
   * This is a state holder for kinds 0 and 3 and the snackbar host for kinds 1 and 2.
   */
  public final Object holder;
  public final N.c0_2 state;
  public final DalriRenApp app;

  public GridContentBuilder(Privacy privacy, K.z0 snackbarHost, N.c0_2 state, DalriRenApp app, o4.c_2 scope) {
    this.kind = 2;
    this.source = privacy;
    this.extra = scope;
    this.state = state;
    this.app = app;
    this.holder = snackbarHost;
  }

  public GridContentBuilder(N.c0_2 state, AppColors appColors, DalriRenApp app, N.c0_2 holderState, N.c0_2 sourceState) {
    this.kind = 3;
    this.state = state;
    this.extra = appColors;
    this.app = app;
    this.holder = holderState;
    this.source = sourceState;
  }

  public GridContentBuilder(LinkedHashMap sections, AppColors appColors, DalriRenApp app, N.c0_2 state, N.c0_2 holderState) {
    this.kind = 0;
    this.source = sections;
    this.extra = appColors;
    this.app = app;
    this.state = state;
    this.holder = holderState;
  }

  public GridContentBuilder(o4.c_2 scope, N.c0_2 state, DalriRenApp app, Context context, K.z0 snackbarHost) {
    this.kind = 1;
    this.source = scope;
    this.state = state;
    this.app = app;
    this.extra = context;
    this.holder = snackbarHost;
  }

  @Override
  public final Object l(Object obj) {
    switch (this.kind) {
      case 0: {
        z.h_2 gridScope = (z.h_2) obj;
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        // LinkedHashMap iterates in insertion order, so the sections appear on screen in the order
        // they were put into the map.
        for (Map.Entry entry : ((LinkedHashMap<?, ?>) this.source).entrySet()) {
          String key = (String) entry.getKey();
          List list = (List) entry.getValue();
          String headerKey = A.u_2.k("h", key);
          SettingsLambda settingsLambda = new SettingsLambda(17);
          V.a_2 header = new V.a_2(-2032545860,
          new ChatScreenLambda(key, (theme.AppColors) this.extra, list),
          true);
          // Each section first adds one header item keyed by its section key, then list.size()
          // rows from the gridScope.e call below.
          z.h_2.d(gridScope, headerKey, settingsLambda, header, 4);
          SettingsLambda settingsLambda2 = new SettingsLambda(18);
          int size = list.size();
          A.f0_2 keyLambda = new A.f0_2(settingsLambda2, 12, list);
          ListItemGetter listLambda = new ListItemGetter(1, list);
          V.a_2 itemContent = new V.a_2(699646206,
          new MediaItemRow(list, this.app, (AppColors) this.extra, this.state, (N.c0_2) this.holder),
          true);
          // The count, key lambda and item getter all read the same list, so the row keys and the
          // row contents stay aligned index by index.
          gridScope.e(size, keyLambda, listLambda, itemContent);
        }
        SettingsLambda settingsLambda3 = new SettingsLambda(19);
        ScreenContents footer = new ScreenContents((AppColors) this.extra, 4);
        V.a_2 footerContent = new V.a_2(18177889, footer, true);
        // The footer is added once after all sections and has a null key.
        z.h_2.d(gridScope, null, settingsLambda3, footerContent, 5);
        return Unit.INSTANCE;
      }

      case 1: {
        Uri uri = (Uri) obj;
        // A null Uri launches nothing and still returns Unit.
        if (uri != null) {
          o4.c_2 scope = (o4.c_2) this.source;
          PhotoUploadTask coroutine = new PhotoUploadTask(this.state, this.app, (Context) this.extra, uri, (K.z0) this.holder, null);
          // The upload runs in the captured scope, so l returns before the upload finishes.
          j4.x_2.r(scope, null, null, coroutine, 3);
        }
        return Unit.INSTANCE;
      }

      case 2: {
        boolean booleanValue = (Boolean) obj;
        Privacy privacy = (Privacy) this.source;
        // With a null Privacy the new value is dropped and nothing is saved.
        if (privacy != null) {
          // A copy carrying the new boolean is saved, and the original Privacy is left as it is.
          Privacy copy = Privacy.copy(privacy, null, null, booleanValue, 3);
          j4.x_2.r((o4.c_2) this.extra, null, null, new SaveDraftMessage(copy, this.state, this.app, (K.z0) this.holder, null), 3);
        }
        return Unit.INSTANCE;
      }

      default: {
        z.h_2 gridScope = (z.h_2) obj;
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        // The packs are read from state each time l runs, so the grid reflects the list current at
        // that moment.
        Iterable iterable = (List) this.state.getValue();
        ArrayList arrayList = new ArrayList();
        // Only packs that contain stickers get a section
        for (Object element : iterable) {
          if (!((StickerPack) element).stickers.isEmpty()) {
            arrayList.add(element);
          }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
          StickerPack stickerPack = (StickerPack) it.next();
          // The header key comes from the pack id, so two packs with the same id would produce the
          // same header key.
          String headerKey = A.u_2.k("h", stickerPack.id);
          SettingsLambda settingsLambda4 = new SettingsLambda(20);
          V.a_2 header = new V.a_2(2078199296,
          new SettingsItemContent(stickerPack, (theme.AppColors) this.extra),
          true);
          z.h_2.d(gridScope, headerKey, settingsLambda4, header, 4);
          SettingsLambda settingsLambda5 = new SettingsLambda(21);
          List stickers = stickerPack.stickers;
          int size2 = stickers.size();
          A.f0_2 keyLambda = new A.f0_2(settingsLambda5, 15, stickers);
          ListItemGetter listLambda = new ListItemGetter(3, stickers);
          V.a_2 itemContent = new V.a_2(699646206,
          new StickerGridItem(stickers, this.app, (AppColors) this.extra, stickerPack, (N.c0_2) this.holder, (N.c0_2) this.source),
          true);
          // A pack contributes one header and then one row per sticker, in the order of its
          // stickers list.
          gridScope.e(size2, keyLambda, listLambda, itemContent);
        }
        return Unit.INSTANCE;
      }
    }
  }
}

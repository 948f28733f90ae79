/*
 * Draws one of two settings page pieces, fixed by which constructor ran. kindId 0 shows a ChatRow
 * for one ChatSummary. kindId 1 shows the invite code section: an explanation, the current code, a
 * Share item, an error line and a create button. The two constructors reuse the same fields for
 * different data, so arg1, arg2, arg6, inviteState and passwordState only make sense together with
 * kindId. In both branches, callbacks are kept across passes through the composer's K and e0 calls
 * and are recreated only when their inputs change.
 */
package app.ui;

import app.call.screen.ChatScreens;
import app.call.screen.SettingsScreens;
import app.data.ChatSummary;
import app.data.User;
import app.theme.AppColors;
import app.theme.AppTypography;

import android.content.Context;

import com.dalriren.app.DalriRenApp;

import androidx.compose.ui.unit.TextUnitKt;
import java.util.Map;
import kotlin.Unit;

public final class SettingsPageContent3 implements X3.f_2 {
    /**
     * Set to 0 or 1 by the constructors. i treats any value other than 0 as the invite section.
     */
    public final int kindId;
    public final Object arg1;
    public final Object arg2;
    public final DalriRenApp app;
    /**
     * In kind 1 this holds the created invite code, or null before one exists. Its value drives
     * both the code display and the button label.
     */
    public final N.c0_2 inviteState;
    public final Object arg6;
    /**
     * In kind 1 this holds the error text shown under the code, or null when there is no error.
     */
    public final N.c0_2 passwordState;

    /**
     * kindId 0: inviteState holds the current User, passwordState the delivered marks given to
     * ChatRow, and arg6 the read marks.
     */
    public SettingsPageContent3(DalriRenApp app, ChatSummary chat, X3.c_2 openChat, N.c0_2 currentUser, N.c0_2 deliveredMarks, N.c0_2 readMarks) {
        super();
        this.kindId = 0;
        this.app = app;
        this.arg1 = chat;
        this.arg2 = openChat;
        this.inviteState = currentUser;
        this.passwordState = deliveredMarks;
        this.arg6 = readMarks;
    }

    /**
     * kindId 1: arg1 holds the colors, arg2 the o4.c_2 handed on to LaunchAction, and arg6 the
     * Context used for sharing.
     */
    public SettingsPageContent3(AppColors colors, o4.c_2 scope, DalriRenApp app, N.c0_2 inviteState, Context context, N.c0_2 errorState) {
        super();
        this.kindId = 1;
        this.arg1 = colors;
        this.arg2 = scope;
        this.app = app;
        this.inviteState = inviteState;
        this.arg6 = context;
        this.passwordState = errorState;
    }

    @Override
    public final Object i(Object item, Object composer, Object intCurrent) {
        N.p_2 composerObj;
        int intMask;
        
        switch (kindId) {
            case 0:
                composerObj = (N.p_2) composer;
                intMask = ((Number) intCurrent).intValue();
                
                // Bits 0 and 4 of the flags decide. Only 16 after masking, with B() returning
                // true, takes the P() path and draws no row.
                if ((intMask & 17) == 16 && composerObj.B()) {
                    composerObj.P();
                } else {
                    User user = (User) inviteState.getValue();
                    // With no current user, userId is null, and ChatRow still receives it.
                    Long userId = user != null ? Long.valueOf(user.id) : null;
                    
                    Map delivered = (Map) passwordState.getValue();
                    Map read = (Map) ((N.c0_2) arg6).getValue();
                    
                    composerObj.U(1602340200);
                    // The single | makes both f and h run on every pass. The click action is
                    // rebuilt when either reports a change to openChat or to the chat.
                    boolean changeMask1 = composerObj.f((X3.c_2) arg2) | composerObj.h((ChatSummary) arg1);
                    Object rememberedClick = composerObj.K();
                    
                    if (changeMask1 || rememberedClick == N.l_2.a) {
                        rememberedClick = new ActionRunnable((X3.c_2) arg2, 3, (ChatSummary) arg1);
                        composerObj.e0(rememberedClick);
                    }
                    
                    X3.a_2 onClick = (X3.a_2) rememberedClick;
                    composerObj.p(false);
                    
                    ChatScreens.ChatRow(app, (ChatSummary) arg1, userId, delivered, read, onClick, composerObj, 0);
                }
                return Unit.INSTANCE;
                
            default:
                composerObj = (N.p_2) composer;
                intMask = ((Number) intCurrent).intValue();
                
                if ((intMask & 17) == 16 && composerObj.B()) {
                    composerObj.P();
                } else {
                    G0.G_2 bodyMedium = AppTypography.bodyMedium;
                    AppColors colors = (AppColors) arg1;
                    long textSecondary = colors.textSecondary;
                    // Z.l_2.e is the base for each padding call below, except the code text, which
                    // starts from androidx.compose.foundation.layout.c_2.a.
                    Z.l_2 modifier = Z.l_2.e;
                    
                    // UI text description
                    K.P0_2.b(
                            "Each code lets one person join our little world. It works for 3 days.", 
                            androidx.compose.foundation.layout.a_2.k(modifier, 4, 18, 0.0F, 0.0F, 12),
                            textSecondary, 0L, null, null,
                            null, 0L, null, null, 0L, 0, 
                            false, 0, 0, null, bodyMedium, composerObj, 6, 1572864, 65528
                    );
                    
                    // A null code skips the large code text and the Share item. The group opened
                    // by U(589133743) below is closed by the p(false) after the if in either case.
                    String createdCode = (String) inviteState.getValue();
                    
                    composerObj.U(589133743);
                    N.W_2 emptyRef = N.l_2.a;
                    
                    if (createdCode != null) {
                        G0.G_2 titleLarge = G0.G_2.a(AppTypography.titleLarge, 0L, 
                                TextUnitKt.getSp(40), null, null, TextUnitKt.getSp(2), 
                                0L, null, null, 16777085);
                        
                        Z.o_2 titleModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F, 24, 0.0F, 0.0F, 13);
                        
                        R0.g_2 alignCenter = new R0.g_2(3); // Alignment center
                        
                        // Large Code string visual text
                        K.P0_2.b(
                                createdCode, titleModifier, colors.primary, 0L, null, null, 
                                null, 0L, null, alignCenter, 0L, 0, false, 0, 0, 
                                null, titleLarge, composerObj, 48, 0, 65016
                        );
                        
                        Z.o_2 shareSettingsModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 20, 0.0F, 0.0F, 13);
                        
                        composerObj.U(150944093);
                        // The share action is rebuilt when f reports that the code changed, when h
                        // reports that the Context changed, or when K() returns the marker.
                        boolean changeMaskShare = composerObj.f(createdCode) | composerObj.h((Context) arg6);
                        Object rememberedShareLambda = composerObj.K();
                        
                        if (changeMaskShare || rememberedShareLambda == emptyRef) {
                            rememberedShareLambda = new ActionRunnable(createdCode, 6, (Context) arg6);
                            composerObj.e0(rememberedShareLambda);
                        }
                        
                        X3.a_2 onShareClick = (X3.a_2) rememberedShareLambda;
                        composerObj.p(false);
                        
                        SettingsScreens.settingsItem(
                                "Share", false, shareSettingsModifier, onShareClick, composerObj, 390, 2
                        );
                    }
                    
                    composerObj.p(false);
                    
                    // The error shows independently of the code. An error with no code draws only
                    // the explanation, the error line and the button.
                    String errorDescription = (String) passwordState.getValue();
                    
                    composerObj.U(589152919);
                    if (errorDescription != null) {
                        G0.G_2 errorStyle = AppTypography.bodySmall;
                        // Text error presentation
                        K.P0_2.b(
                                errorDescription, androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 12, 0.0F, 0.0F, 13),
                                colors.error, 0L, null, null, null, 0L, 
                                null, null, 0L, 0, false, 0, 0, null, 
                                errorStyle, composerObj, 48, 1572864, 65528
                        );
                    }
                    composerObj.p(false);
                    
                    // inviteState is read again here. With no code the button says "Create an
                    // invite code"; once a code exists it says "Create another".
                    String buttonText = (String) inviteState.getValue() == null ? "Create an invite code" : "Create another";
                    Z.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, 14, 0.0F, 0.0F, 13);
                    
                    composerObj.U(589160179);
                    // Only the scope and the app are checked for change. The two states handed to
                    // LaunchAction are passed through without a check.
                    boolean changeMaskCreate = composerObj.h((o4.c_2) arg2) | composerObj.h(app);
                    Object rememberedCreateLambda = composerObj.K();
                    
                    if (changeMaskCreate || rememberedCreateLambda == emptyRef) {
                        // LaunchAction receives inviteState and passwordState, the same states
                        // this branch reads for the code and the error.
                        rememberedCreateLambda = new LaunchAction((o4.c_2) arg2, app, inviteState, passwordState, 3);
                        composerObj.e0(rememberedCreateLambda);
                    }
                    
                    X3.a_2 onCreateClick = (X3.a_2) rememberedCreateLambda;
                    composerObj.p(false);
                    
                    SettingsScreens.settingsItem(
                            buttonText, false, buttonModifier, onCreateClick, composerObj, 384, 2
                    );
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Each constructor stores its arguments in the same five Object slots in its own arrangement and
 * fixes kind, and f casts the slots back to the types that constructor took. Kinds 0 and 1 emit
 * their layout nodes inline and cache their click handlers through the composer. Kind 2 forwards
 * to UiHelpers.TitledRow and kind 3 to TransitionUpdates.update. In every kind p0 must be a ws0
 * and p1 an Integer, and f returns ac3.a.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Composable content chosen by {@code kind}: the channel logo picker, the Plus offer, the source list
 * or the panel.
 */
public final class UpsellScreenLambda implements ds0 {
    /**
     * Fixed by the constructor used: 0, 1, 2 or 3. f sends 0, 1 and 2 to their own branches and
     * any other value to the TransitionUpdates branch.
     */
    public final int kind;
    /**
     * The slots are shared by all kinds, so their names fit only some of them. state holds a
     * Channel, a CoroutineScope, an ArrayList or an l93 depending on kind, and reading a slot with
     * another kind's cast throws ClassCastException.
     */
    public final Object state;
    public final Object onAction;
    public final Object link;
    public final Object scope;
    public final Object picker;

    /**
     * Kind 0 puts channel in state, onBack in onAction, the guide URL in link, the focus in scope
     * and the URL state in picker; a null selectedPrimaryUrl leaves out the guide option.
     */
    public UpsellScreenLambda(Channel channel, nr0 onBack, String selectedPrimaryUrl, dp0 firstFocus, iw1 pickerUrl) {
        this.kind = 0;
        this.state = channel;
        this.onAction = onBack;
        this.link = selectedPrimaryUrl;
        this.scope = firstFocus;
        this.picker = pickerUrl;
    }

    /**
     * Kind 1 arranges the slots differently: the coroutine scope goes in state, the claiming flag
     * in link and the claim message state in picker.
     */
    public UpsellScreenLambda(dp0 firstFocus, Callback onDone, CoroutineScope scope, iw1 claimLink, iw1 claiming) {
        this.kind = 1;
        this.scope = firstFocus;
        this.onAction = onDone;
        this.state = scope;
        this.picker = claimLink;
        this.link = claiming;
    }

    /**
     * Kind 3 keeps the spec, the TransitionAnimation, both Floats and the na3 for
     * TransitionUpdates.update.
     */
    public UpsellScreenLambda(l93 spec, TransitionAnimation modifier, Float totalLength, Float totalWeight, na3 onHoveredChange, int $changed) {
        this.kind = 3;
        this.state = spec;
        this.onAction = modifier;
        this.link = totalLength;
        this.scope = totalWeight;
        this.picker = onHoveredChange;
    }

    /**
     * Kind 2 puts title in link, items in state, onOpen in scope, onUseYouTube in onAction and
     * onBack in picker.
     */
    public UpsellScreenLambda(String title, ArrayList items, pr0 onOpen, nr0 onUseYouTube, nr0 onBack, int $changed) {
        this.kind = 2;
        this.link = title;
        this.state = items;
        this.scope = onOpen;
        this.onAction = onUseYouTube;
        this.picker = onBack;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        int kind = this.kind;
        // Marker compared with each composer.Q result below. A new handler is built and handed to
        // composer.l0 only when Q returns this marker or a watched input reports a change;
        // otherwise the object Q returned is used as is.
        vj empty = gz.a;
        Unit unit = ac3.a;
        Object picker = this.picker;
        Object scope = this.scope;
        Object link = this.link;
        Object onAction = this.onAction;
        Object state = this.state;
        switch (kind) {
            case 0: {
                Channel channel = (Channel) state;
                nr0 onBack = (nr0) onAction;
                String selectedPrimaryUrl = (String) link;
                dp0 firstFocus = (dp0) scope;
                iw1 pickerUrl = (iw1) picker;
                ws0 composer = (ws0) p0;
                int changed = (Integer) p1;
                // The body runs only when composer.T returns true for bit 0 of changed and for
                // whether its low two bits differ from 2; otherwise only composer.W is called.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    ks1 modifier = ks1.b;
                    ns1 cardModifier = di.J(v00.A(pa3.o(wv2.k(modifier, 560.0F), bm2.a(22.0F)), wj3.d(4281084974L)), 0.0F, 22.0F, 1);
                    fw columnPolicy = dw.a(z6.c, a5.w, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    l62 locals = composer.m();
                    ns1 materialized = wj3.H(composer, cardModifier);
                    az.c.getClass();
                    c00 constructor = zy.b;
                    // Each node follows the same order: f0, then l with the constructor if
                    // composer.S is true or o0 if not, then the policy, locals, key hash, reuse
                    // and modifier setters. The inner box below repeats this order, with
                    // ComposerGroup.updateCompositeKeyHash covering the key hash and reuse steps.
                    composer.f0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.o0();
                    }
                    z9 setPolicy = zy.f;
                    xn1.h0(setPolicy, composer, columnPolicy);
                    z9 setLocals = zy.e;
                    xn1.h0(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    z9 setKeyHash = zy.g;
                    xn1.h0(setKeyHash, composer, keyHashValue);
                    h6 reuse = zy.h;
                    xn1.g0(composer, reuse);
                    z9 setModifier = zy.d;
                    xn1.h0(setModifier, composer, materialized);
                    // The heading text is "Logo for " plus channel.name, e.g. "Logo for News".
                    String contentDescription = "Logo for ".concat(channel.name);
                    long textColor = sv.c;
                    long fontSize = k91.G(19);
                    rq0 fontWeight = rq0.o;
                    m53.a(contentDescription, di.L(modifier, 24.0F, 0.0F, 24.0F, 12.0F, 2), textColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1597872, 0, 262056);
                    ns1 fieldModifier = di.J(modifier, 20.0F, 0.0F, 2);
                    qo1 boxPolicy = xm.d(a5.k);
                    int fieldKeyHash = Long.hashCode(composer.T);
                    l62 fieldLocals = composer.m();
                    ns1 fieldMaterialized = wj3.H(composer, fieldModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.o0();
                    }
                    xn1.h0(setPolicy, composer, boxPolicy);
                    xn1.h0(setLocals, composer, fieldLocals);
                    ComposerGroup.updateCompositeKeyHash(fieldKeyHash, composer, setKeyHash, composer, reuse);
                    xn1.h0(setModifier, composer, fieldMaterialized);
                    String url = (String) pickerUrl.getValue();
                    // The URL field's change handler, a StateSetter of kind 4 over pickerUrl, is
                    // checked only against the empty marker, so it is built once and kept. The
                    // text shown is read from pickerUrl on every run.
                    Object onUrlChange = composer.Q();
                    if (onUrlChange == empty) {
                        onUrlChange = new StateSetter(pickerUrl, 4);
                        composer.l0(onUrlChange);
                    }
                    EffectHelper.TextInputField(url, (pr0) onUrlChange, "Picture link (https://...)", z6.s(modifier, firstFocus), false, false, null, false, composer,
                            432, 240);
                    composer.q(true);
                    // The non-short-circuit | makes both composer.i and composer.g run on every
                    // pass, whatever the first returns.
                    boolean useLinkChanged = composer.i(channel) | composer.g(onBack);
                    Object onUseLink = composer.Q();
                    if (useLinkChanged || onUseLink == empty) {
                        // Rebuilt when channel or onBack changes. pickerUrl is passed as the state
                        // object rather than its value, and it is not one of the watched inputs.
                        onUseLink = new PictureChoiceAction(channel, onBack, pickerUrl, 3);
                        composer.l0(onUseLink);
                    }
                    ChannelScreensKt.OptionRow("Use this link", "", (nr0) onUseLink, composer, 54);
                    // Both branches call c0, each with its own constant, before the shared
                    // q(false), so the guide option is present only when selectedPrimaryUrl is
                    // non-null.
                    if (selectedPrimaryUrl != null) {
                        composer.c0(737846917);
                        boolean useGuideChanged = composer.i(channel) | composer.g(selectedPrimaryUrl) | composer.g(onBack);
                        Object onUseGuide = composer.Q();
                        if (useGuideChanged || onUseGuide == empty) {
                            onUseGuide = new PictureChoiceAction(channel, selectedPrimaryUrl, onBack, 4);
                            composer.l0(onUseGuide);
                        }
                        ChannelScreensKt.OptionRow("Use the picture from the chosen guide", "", (nr0) onUseGuide, composer, 54);
                    } else {
                        composer.c0(1398542879);
                    }
                    composer.q(false);
                    boolean automaticChanged = composer.i(channel) | composer.g(onBack);
                    Object onAutomatic = composer.Q();
                    if (automaticChanged || onAutomatic == empty) {
                        // The Back to automatic option uses FavouriteAction kind 4 over channel
                        // and onBack, and is rebuilt when either changes.
                        onAutomatic = new FavouriteAction(4, channel, onBack);
                        composer.l0(onAutomatic);
                    }
                    ChannelScreensKt.OptionRow("Back to automatic", "", (nr0) onAutomatic, composer, 54);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                dp0 firstFocus = (dp0) scope;
                Callback onDone = (Callback) onAction;
                CoroutineScope coroutineScope = (CoroutineScope) state;
                iw1 claimLink = (iw1) picker;
                iw1 claiming = (iw1) link;
                ws0 composer = (ws0) p0;
                int changed = (Integer) p1;
                // Same skip check on changed as in kind 0; when it fails, only composer.W runs.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    ks1 modifier = ks1.b;
                    ns1 cardShape = pa3.o(wv2.k(modifier, 720.0F), bm2.a(34.0F));
                    sv[] colors = new sv[2];
                    long topColor = wj3.d(4280690219L);
                    colors[0] = new sv(topColor);
                    long bottomColor = wj3.d(4279571736L);
                    colors[1] = new sv(bottomColor);
                    // The card modifier combines a two-entry sv array, built from two colour
                    // constants and passed through eo1.O and vj.A, with the values 52 and 28 given
                    // to di.I.
                    ns1 cardModifier = di.I(v00.z(cardShape, vj.A(eo1.O(colors))), 52.0F, 28.0F);
                    oj centered = a5.x;
                    fw columnPolicy = dw.a(z6.c, centered, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    l62 locals = composer.m();
                    ns1 materialized = wj3.H(composer, cardModifier);
                    az.c.getClass();
                    c00 constructor = zy.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.o0();
                    }
                    z9 setPolicy = zy.f;
                    xn1.h0(setPolicy, composer, columnPolicy);
                    z9 setLocals = zy.e;
                    xn1.h0(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    z9 setKeyHash = zy.g;
                    xn1.h0(setKeyHash, composer, keyHashValue);
                    h6 reuse = zy.h;
                    xn1.g0(composer, reuse);
                    z9 setModifier = zy.d;
                    xn1.h0(setModifier, composer, materialized);
                    // The image and the "Breeze Plus" title come before the Subscription.isPremium
                    // check, so both branches share them.
                    v00.m(ComposeUiHelpers.rememberVectorPainter(composer), "Breeze", wv2.i(modifier, 36.0F), null, null, 0.0F, composer, 440, 120);
                    long textColor = sv.c;
                    long titleSize = k91.G(30);
                    rq0 titleWeight = rq0.o;
                    long letterSpacing = k91.F(-0.6);
                    m53.a("Breeze Plus", di.L(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), textColor, titleSize, titleWeight, letterSpacing, null, 0L, 0, false, 0,
                            0, null, composer, 1597878, 0, 261800);
                    Subscription subscription = Subscription.INSTANCE;
                    // Premium path: a heading, an explanation and one Done chip that takes the
                    // first-focus modifier and calls onDone. No plans or claim controls are
                    // emitted.
                    if (Subscription.isPremium()) {
                        composer.c0(842939002);
                        long headingSize = k91.G(22);
                        rq0 headingWeight = rq0.n;
                        m53.a("You have Breeze Plus", di.L(modifier, 0.0F, 18.0F, 0.0F, 0.0F, 13), textColor, headingSize, headingWeight, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056);
                        long bodyColor = wj3.d(3019898879L);
                        long bodySize = k91.G(15);
                        m53.a("Everything is unlocked on every profile of your account, on all your devices.",
                                di.L(modifier, 0.0F, 8.0F, 0.0F, 30.0F, 5), bodyColor, bodySize, null, 0L, new TextAlign(3), 0L, 0, false, 0,
                                0, null, composer, 25014, 0, 261096);
                        PlusScreens.SelectableChip("Done", true, z6.s(wv2.e(modifier, 1.0F), firstFocus), onDone, composer, 54);
                        composer.q(false);
                    } else {
                        // Other path: a feature list, the Yearly and Lifetime items, a note, an
                        // optional message and two chips, with firstFocus on the claim chip.
                        composer.c0(843482215);
                        long headingSize = k91.G(20);
                        rq0 headingWeight = rq0.n;
                        m53.a("Everything, on every profile", di.L(modifier, 0.0F, 18.0F, 0.0F, 18.0F, 5), textColor, headingSize, headingWeight, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 1597878, 0, 262056);
                        // The feature list sits in a column built from new rc(7.0F, new qo(8)) and
                        // a5.w, set up in the same node order as the card.
                        ns1 featuresModifier = di.L(wv2.e(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 22.0F, 7);
                        fw featuresPolicy = dw.a(new rc(7.0F, new qo(8)), a5.w, composer, 6);
                        int featuresKeyHash = Long.hashCode(composer.T);
                        l62 featuresLocals = composer.m();
                        ns1 featuresMaterialized = wj3.H(composer, featuresModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.o0();
                        }
                        xn1.h0(setPolicy, composer, featuresPolicy);
                        xn1.h0(setLocals, composer, featuresLocals);
                        ComposerGroup.updateCompositeKeyHash(featuresKeyHash, composer, setKeyHash, composer, reuse);
                        xn1.h0(setModifier, composer, featuresMaterialized);
                        composer.c0(824429001);
                        // The unchecked cast does not check elements; each one is cast to String
                        // when read, so a non-String entry throws ClassCastException at that
                        // point.
                        for (String feature : (List<String>) PlusScreens.features) {
                            PlusScreens.CheckedLabel(feature, composer, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                        // The plan state is created once with da1.z("yearly") and then reused from
                        // the cache, so its value starts at "yearly" and later runs see the same
                        // state object.
                        Object remembered = composer.Q();
                        if (remembered == empty) {
                            remembered = da1.z("yearly");
                            composer.l0(remembered);
                        }
                        iw1 selectedPlan = (iw1) remembered;
                        ns1 plansModifier = di.L(wv2.e(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        // The plan items sit in a row node set up through hm2.a with rc(14.0F, new
                        // qo(8)) and a5.t, using the same f0, l or o0, then five-setter order.
                        im2 rowPolicy = hm2.a(new rc(14.0F, new qo(8)), a5.t, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        l62 rowLocals = composer.m();
                        ns1 rowMaterialized = wj3.H(composer, plansModifier);
                        az.c.getClass();
                        c00 rowConstructor = zy.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(rowConstructor);
                        } else {
                            composer.o0();
                        }
                        xn1.h0(zy.f, composer, rowPolicy);
                        xn1.h0(zy.e, composer, rowLocals);
                        Integer rowKeyHashValue = rowKeyHash;
                        xn1.h0(zy.g, composer, rowKeyHashValue);
                        xn1.g0(composer, zy.h);
                        xn1.h0(zy.d, composer, rowMaterialized);
                        // Each item's selected flag is tr.m of the current plan and that item's
                        // own name. Its StateAction handler, kind 12 for Yearly and 13 for
                        // Lifetime, depends only on the empty marker and is built once.
                        boolean yearlySelected = tr.m((String) selectedPlan.getValue(), "yearly");
                        ns1 yearlyModifier = ao0.a(1.0F);
                        Object onYearly = composer.Q();
                        if (onYearly == empty) {
                            onYearly = new StateAction(selectedPlan, 12);
                            composer.l0(onYearly);
                        }
                        PlusScreens.SettingsItem("Yearly", "$12.99", "per year", yearlySelected, yearlyModifier, (nr0) onYearly, composer, 197046);
                        boolean lifetimeSelected = tr.m((String) selectedPlan.getValue(), "lifetime");
                        ns1 lifetimeModifier = ao0.a(1.0F);
                        Object onLifetime = composer.Q();
                        if (onLifetime == empty) {
                            onLifetime = new StateAction(selectedPlan, 13);
                            composer.l0(onLifetime);
                        }
                        PlusScreens.SettingsItem("Lifetime", "$24.99", "one time", lifetimeSelected, lifetimeModifier, (nr0) onLifetime, composer, 197046);
                        composer.q(true);
                        long noteColor = wj3.d(2583691263L);
                        long noteSize = k91.G(13);
                        m53.a("Payment is coming soon. For now you can claim Plus on your account.",
                                di.L(modifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), noteColor, noteSize, null, 0L, new TextAlign(3), 0L, 0, false, 0,
                                0, null, composer, 25014, 0, 261096);
                        // claimLink must hold a non-null String, or length() throws. The message
                        // row is emitted only when that string is non-empty, and the two branches
                        // pass distinct c0 constants.
                        if (((String) claimLink.getValue()).length() > 0) {
                            composer.c0(844499759);
                            String message = (String) claimLink.getValue();
                            long messageColor = wj3.d(4294947924L);
                            long messageSize = k91.G(13);
                            m53.a(message, di.L(modifier, 0.0F, 0.0F, 0.0F, 10.0F, 7), messageColor, messageSize, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 25008, 0, 262120);
                        } else {
                            composer.c0(844596820);
                        }
                        composer.q(false);
                        String claimText;
                        // claiming must hold a non-null Boolean: true shows "Claiming…" on the
                        // main chip, and false shows "Claim Breeze Plus".
                        if (((Boolean) claiming.getValue()).booleanValue()) {
                            claimText = "Claiming…";
                        } else {
                            claimText = "Claim Breeze Plus";
                        }
                        ns1 claimModifier = z6.s(wv2.e(modifier, 1.0F), firstFocus);
                        // ClaimAction kind 0 is rebuilt only when coroutineScope changes; claiming
                        // and claimLink go in as state objects and are not watched.
                        boolean scopeChanged = composer.i(coroutineScope);
                        Object onClaim = composer.Q();
                        if (scopeChanged || onClaim == empty) {
                            onClaim = new ClaimAction(coroutineScope, claiming, claimLink, 0);
                            composer.l0(onClaim);
                        }
                        PlusScreens.SelectableChip(claimText, true, claimModifier, (nr0) onClaim, composer, 48);
                        // Not now calls onDone, the same callback as the premium Done chip, so
                        // both paths finish through it.
                        PlusScreens.SelectableChip("Not now", false, di.L(wv2.e(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), onDone, composer, 438);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                String title = (String) link;
                ArrayList items = (ArrayList) state;
                pr0 onOpen = (pr0) scope;
                nr0 onUseYouTube = (nr0) onAction;
                nr0 onBack = (nr0) picker;
                ws0 composer = (ws0) p0;
                ((Integer) p1).getClass();
                UiHelpers.TitledRow(title, items, onOpen, onUseYouTube, onBack, composer, qb1.W(1));
                return unit;
            }
            default: {
                l93 spec = (l93) state;
                TransitionAnimation modifier = (TransitionAnimation) onAction;
                Float totalLength = (Float) link;
                Float totalWeight = (Float) scope;
                na3 onHoveredChange = (na3) picker;
                ws0 composer = (ws0) p0;
                ((Integer) p1).getClass();
                // Reached for kind 3 and any other kind; the Floats are passed as Float objects,
                // and the call also gets qb1.W(1).
                TransitionUpdates.update(spec, modifier, totalLength, totalWeight, onHoveredChange, composer, qb1.W(1));
                return unit;
            }
        }
    }
}

/*
 * A single Action runs one of four list or layout bodies, chosen by caseIndex, over six untyped
 * slots whose meaning changes from case to case. Each constructor fixes the case: the ArrayList
 * one builds case 3, the SampleBox one builds case 1, and the general one takes any index. Any
 * index other than 0, 1 and 2 falls through to the default branch. invoke casts the slots and its
 * argument to the types its case needs and always returns Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

public final class DeferredContentLambda implements Action {
    public final int caseIndex;
    public final Object values;
    public final Object labels;
    public final Object firstCallback;
    public final Object secondCallback;
    public final Object stateA;
    public final Object stateB;

    /**
     * Builds the case 3 instance: values is the source URL list and labels the first URL's
     * requester. The default branch reads stateA and stateB as the input value and the validation
     * error, and firstCallback and secondCallback as the guide and add-guide states.
     */
    public DeferredContentLambda(ArrayList values, FocusRequester labels, MutableState stateA, MutableState stateB, MutableState firstCallback, MutableState secondCallback) {
        this.caseIndex = 3;
        this.values = values;
        this.labels = labels;
        this.stateA = stateA;
        this.stateB = stateB;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final Object invoke(Object p) {
        int caseIndex = this.caseIndex;
        Unit a = Unit.INSTANCE;
        Object secondCallback = this.secondCallback;
        Object firstCallback = this.firstCallback;
        Object stateB = this.stateB;
        Object stateA = this.stateA;
        Object labels = this.labels;
        Object values = this.values;
        switch (caseIndex) {
            case 0: {
                List options = (List) values;
                String key = (String) labels;
                Callback onConfirm = (Callback) firstCallback;
                Callback onDismiss = (Callback) secondCallback;
                MutableState isCustom = (MutableState) stateA;
                MutableState showDialog = (MutableState) stateB;
                // The argument is the picked row. With 3 options, rows 0 to 2 store that option
                // and then run onConfirm before onDismiss. Row 3 opens the dialog with isCustom
                // true, and row 4 or higher opens it with isCustom false.
                int i = (Integer) p;
                if (i < options.size()) {
                    UtilKt.store(key, (String) options.get(i));
                    onConfirm.invoke();
                    onDismiss.invoke();
                } else {
                    isCustom.setValue(i == options.size());
                    showDialog.setValue(Boolean.TRUE);
                }
                return a;
            }
            case 1: {
                SampleBox[] items = (SampleBox[]) labels;
                List offsets = (List) values;
                Density density = (Density) firstCallback;
                Dimension widthDimension = (Dimension) secondCallback;
                Dimension heightDimension = (Dimension) stateA;
                Padding padding = (Padding) stateB;
                Canvas canvas = (Canvas) p;
                int index = 0;
                // offsets is read by position, so it must hold at least as many entries as items.
                for (SampleBox item : items) {
                    // Each box is placed with the current layout direction and the shared width,
                    // height and padding values.
                    BoxLayout.placeChild(canvas, item, (ChildPlacement) offsets.get(index), density.getLayoutDirection(), widthDimension.value, heightDimension.value, padding.value);
                    ++index;
                }
                return a;
            }
            case 2: {
                FocusRequester focusRequester = (FocusRequester) values;
                LaunchScope guideScope = (LaunchScope) labels;
                ListSpec requestsRef = (ListSpec) firstCallback;
                Holder requestGuideState = (Holder) secondCallback;
                MutableState isPreferenceActive = (MutableState) stateA;
                Map categoryRequesters = (Map) stateB;
                ListScope lazyList = (ListScope) p;
                Iterable sections = (Iterable) SettingsScreens.settingsSections;
                ArrayList filteredCategories = new ArrayList<>();
                // In media mode the IPTV and parental control sections are hidden.
                for (Object section : sections) {
                    String category = (String) section;
                    // Because of the short-circuit, the appMode preference is read only for these
                    // two sections.
                    if ((Checks.equal(category, "IPTV") || Checks.equal(category, "Parental Controls")) && UserPrefs.getString("appMode").equals("media")) {
                        continue;
                    }
                    filteredCategories.add(section);
                }

                int size = filteredCategories.size();
                // keyProvider and settingsLambda share the filtered list, so keys and rows line up
                // by position.
                ItemProvider keyProvider = new ItemProvider(10, filteredCategories);
                SettingsLambda settingsLambda = new SettingsLambda(filteredCategories, focusRequester, guideScope, requestsRef, requestGuideState, isPreferenceActive, categoryRequesters);
                lazyList.items(size, null, keyProvider, new ComposableBlock(802480018, true, settingsLambda));
                return a;
            }
            default: {
                ArrayList urls = (ArrayList) values;
                FocusRequester firstUrlRequester = (FocusRequester) labels;
                MutableState inputValue = (MutableState) stateA;
                MutableState validationError = (MutableState) stateB;
                MutableState guideState = (MutableState) firstCallback;
                MutableState addGuideState = (MutableState) secondCallback;
                ListScope lazyList = (ListScope) p;
                // Items are added in display order: the sources header, one row per URL, the add
                // row, the guides title, one row per loaded guide, then the add-guide row.
                ListScope.item(lazyList, null, GuideColors.sourcesHeader, 3);
                int size = urls.size();
                int index = 0;
                int position = 0;
                while (index < size) {
                    Object object = urls.get(index);
                    ++index;
                    int next = position + 1;
                    // position counts up with the URLs. If it goes negative, the count has passed
                    // Integer.MAX_VALUE and the call throws.
                    if (position < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    JsonObject url = (JsonObject) object;
                    // A URL without an id string gets a key built by indexedKey from src and its
                    // position.
                    String itemKey = JsonFieldReader.getString(url, "id");
                    if (itemKey == null) {
                        itemKey = ComposerGroup.indexedKey("src", position);
                    }
                    SourceItemLambda itemCallback = new SourceItemLambda(url, position, firstUrlRequester, inputValue);
                    ListScope.item(lazyList, itemKey, new ComposableBlock(1443162844, true, itemCallback), 2);
                    position = next;
                }

                AddSourceLambda headerContent = new AddSourceLambda(urls, firstUrlRequester, validationError, 1);
                ListScope.item(lazyList, "add", new ComposableBlock(2107660149, true, headerContent), 2);
                ListScope.item(lazyList, "guides-title", GuideColors.guidesTitle, 2);
                // Guides are loaded again on every invoke, and each row is keyed guide- plus the
                // entry id.
                ArrayList channels = ColorFactory.loadGuides();
                int channelCount = channels.size();
                int channelIndex = 0;
                while (channelIndex < channelCount) {
                    Object element = channels.get(channelIndex);
                    ++channelIndex;
                    ChannelEntry entry = (ChannelEntry) element;
                    String key = ArrangementSpec.concat("guide-", entry.id);
                    EntryLambda channelCallback = new EntryLambda(4, entry, guideState);
                    ListScope.item(lazyList, key, new ComposableBlock(-328439508, true, channelCallback), 2);
                }
                ClickLambda addChannelCallback = new ClickLambda(addGuideState, 4);
                ListScope.item(lazyList, "guide-add", new ComposableBlock(-1240269261, true, addChannelCallback), 2);
                return a;
            }
        }
    }

    /**
     * General constructor: the slots are assigned in field-name order, with caseIndex last.
     */
    public DeferredContentLambda(Object values, Object labels, Object firstCallback, Object secondCallback, MutableState stateA, Object stateB, int caseIndex) {
        this.caseIndex = caseIndex;
        this.values = values;
        this.labels = labels;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    /**
     * Builds the case 1 instance: labels holds the boxes to place and values their placements, one
     * per box.
     */
    public DeferredContentLambda(SampleBox[] labels, List values, Density firstCallback, Dimension secondCallback, Dimension stateA, Padding stateB) {
        this.caseIndex = 1;
        this.labels = labels;
        this.values = values;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.stateA = stateA;
        this.stateB = stateB;
    }
}

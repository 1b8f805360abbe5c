/*
 * Runs one of five small coroutine bodies chosen by variant. Each constructor fills variant,
 * index, data and owner with different meanings. invoke calls create, which builds a fresh
 * instance of the same variant and, for variants 1, 2 and 4, stores the invoke argument in data;
 * it then runs step on that instance with Unit. step uses label as the resume point: 0 on the
 * first call, 1 or 2 after a suspension, and anything else is an illegal state.
 */
package unnamed

/**
 * Suspend lambda whose body is selected by [variant]:
 * 0 adds or removes a media item in a named user list,
 * 1 runs an animation, 2 and 4 request focus after a delay,
 * 3 advances a shared index after a delay.
 */
class TitleLookupCoroutine : SuspendLambdaBase, TwoArgFunction {
    /**
     * 0 before the first step; set to 1 (or 2 in variant 4) before each suspending call, so that a
     * resume skips the work already done.
     */
    @JvmField
    var label = 0

    @JvmField
    val variant: Int

    @JvmField
    val index: Int

    /**
     * Holds the list names for variant 0 and the attempt counter for variant 3; for the other
     * variants it holds the invoke argument, which create stores here.
     */
    @JvmField
    var data: Any?

    @JvmField
    val owner: Any?

    constructor(index: Int, attempts: IntState?, current: IntState?, completion: CoroutineContinuation?) : super(2, completion) {
        // Variant 3: data is the attempt counter and owner is the shared current index.
        variant = 3
        this.index = index
        data = attempts
        owner = current
    }

    /**
     * Used for variants 1, 2 and 4, where owner is the animation host, the focus handle list or
     * the focusable list; data starts as null and is set by create.
     */
    constructor(owner: Any?, index: Int, completion: CoroutineContinuation?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.owner = owner
        this.index = index
        data = null
    }

    /**
     * Variant 0: data holds the list names and owner is a LazyRef whose value is the media item.
     */
    constructor(listNames: ArrayList<*>?, index: Int, item: LazyRef?, completion: CoroutineContinuation?) : super(2, completion) {
        variant = 0
        data = listNames
        this.index = index
        owner = item
    }

    /**
     * Both branches run the same create and step; they differ only in the cast applied to the
     * argument.
     */
    override fun invoke(arg: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (variant) {
            1 -> {
                val scope = arg as ValueScope?
                return (create(completion as CoroutineContinuation?, scope) as TitleLookupCoroutine).step(unit)
            }
            else -> {
                val scope = arg as CoroutineScopeHandle?
                return (create(completion as CoroutineContinuation?, scope) as TitleLookupCoroutine).step(unit)
            }
        }
    }

    /**
     * Copies the configuration into a new instance so that each invoke runs with its own label;
     * variants 0 and 3 ignore value.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        when (variant) {
            0 -> return TitleLookupCoroutine(data as ArrayList<*>?, index, owner as LazyRef?, completion)
            1 -> {
                val coroutine = TitleLookupCoroutine(owner as AnimationHost?, index, completion, 1)
                coroutine.data = value
                return coroutine
            }
            2 -> {
                val coroutine = TitleLookupCoroutine(owner as List<*>?, index, completion, 2)
                coroutine.data = value
                return coroutine
            }
            3 -> return TitleLookupCoroutine(index, data as IntState?, owner as IntState?, completion)
            else -> {
                val coroutine = TitleLookupCoroutine(owner as FocusableList?, index, completion, 4)
                coroutine.data = value
                return coroutine
            }
        }
    }

    override fun step(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resuming at label 1 means saveLists has finished, so nothing else remains to
                    // do.
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val store = UserListStore.INSTANCE
                // data must hold a String or null at index, and owner's value must be a MediaItem,
                // or the casts throw.
                val listName = (data as ArrayList<*>)[index] as String?
                val item = (owner as LazyRef).value as MediaItem
                // label is set before the save, so a resume after saveLists returns through the
                // label 1 branch.
                label = 1
                val channelList = UserListStore.isChannelList(listName)
                val itemId = item.id
                val extras = item.meta
                val outcome: Any?
                // Only items whose kind does not match the list kind are toggled.
                if (channelList == (StringUtils.startsWith(itemId, "vod:", false) || StringUtils.startsWith(itemId, "series:", false))) {
                    outcome = unit
                } else {
                    // The entry always stores id, type and name. poster and background come from
                    // the item or, failing that, from its meta, and the two external ids are added
                    // only when meta has them.
                    val entryFields = LinkedHashMap<String, JsonNode>()
                    entryFields["id"] = JsonValues.primitive(item.id)
                    entryFields["type"] = JsonValues.primitive(item.type)
                    entryFields["name"] = JsonValues.primitive(item.name)
                    var poster = item.posterUrl
                    if (poster == null) {
                        poster = JsonReads.string(extras, "poster")
                    }
                    if (poster != null) {
                        JsonWrites.putString(poster, entryFields, "poster")
                    }
                    var background = item.backgroundUrl
                    if (background == null) {
                        background = JsonReads.string(extras, "background")
                    }
                    if (background != null) {
                        JsonWrites.putString(background, entryFields, "background")
                    }
                    val movieDbId = JsonReads.string(extras, "moviedb_id")
                    if (movieDbId != null) {
                        JsonWrites.putString(movieDbId, entryFields, "moviedb_id")
                    }
                    val imdbId = JsonReads.string(extras, "imdb_id")
                    if (imdbId != null) {
                        JsonWrites.putString(imdbId, entryFields, "imdb_id")
                    }
                    val entry = JsonObjectNode(entryFields)
                    // Every stored list is copied into updated in its original order. Only lists
                    // whose name equals listName get new titles, so several lists sharing that
                    // name are each toggled.
                    val lists = UserListStore.loadLists()
                    val updated = ArrayList<JsonObjectNode>(CollectionUtils.sizeOrDefault(lists, 10))
                    val size = lists.size
                    var i = 0
                    while (i < size) {
                        var list = lists[i] as JsonObjectNode
                        i++
                        if (Equality.areEqual(JsonReads.string(list, "name"), listName)) {
                            val titles = JsonReads.element(list, "titles") as Iterable<*>
                            val entries = ArrayList<JsonObjectNode>()
                            for (title in titles) {
                                // Title elements that are not JSON objects are dropped from the
                                // rewritten list.
                                val element = title as JsonNode?
                                val objectNode = if (element is JsonObjectNode) element else null
                                if (objectNode != null) {
                                    entries.add(objectNode)
                                }
                            }
                            // Remove the item if the list already holds it, otherwise append it.
                            val contained = entries.any { Equality.areEqual(JsonReads.string(it, "id"), item.id) }
                            // Removal drops every title carrying the item's id, so duplicates go
                            // too; appending puts the new entry at the end.
                            val newTitles: List<JsonNode> = if (contained) {
                                entries.filterTo(ArrayList()) { !Equality.areEqual(JsonReads.string(it, "id"), item.id) }
                            } else {
                                ListUtils.plus(entries, entry)
                            }
                            list = JsonObjectNode(MapUtils.plus(list, Pair("titles", JsonArrayNode(newTitles))))
                        }
                        updated.add(list)
                    }
                    // saveLists writes every list back and may suspend with this coroutine as its
                    // continuation.
                    outcome = store.saveLists(updated, this)
                }
                return if (outcome === suspended) suspended else unit
            }
            1 -> {
                val host = owner as AnimationHost?
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = data as ValueScope?
                    val step = AnimationStepCallback(scope, host, 0)
                    val saver = AnimationHost.SAVER
                    // The duration is the settings' durationUnits times 100, so durationUnits 3
                    // gives 300; index and 0 are passed to animate as they stand.
                    val duration = (host!!.settings.value as AnimationSettings).durationUnits * 100
                    val easing = (host.settings.value as AnimationSettings).easing
                    label = 1
                    if (Animations.animate(step, index, 0, duration, easing, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                val scope = data as CoroutineScopeHandle?
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The scope is kept in data across the delay of 200.
                    data = scope
                    label = 1
                    if (CoroutineUtils.delay(200L, this) === suspended) {
                        return suspended
                    }
                }
                val handles = owner as List<*>?
                try {
                    // The !! and the cast sit inside the try, so a null list or an index out of
                    // range ends without an error, just as a focus failure does.
                    FocusHandle.requestFocus(handles!![index] as FocusHandle)
                } catch (e: Throwable) {
                    // focus failures are ignored
                }
                return unit
            }
            3 -> {
                val current = owner as IntState?
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The wait grows with the attempt counter at 2000 per attempt: 3 attempts give
                    // 6000, and 0 attempts give a delay of 0.
                    val delayMillis = (data as IntState).intValue() * 2000L
                    label = 1
                    if (CoroutineUtils.delay(delayMillis, this) === suspended) {
                        return suspended
                    }
                }
                // The shared index is advanced only if it still equals this coroutine's index, so
                // if it moved on during the wait, nothing changes. With index 2 and current 2,
                // current becomes 3.
                if (current!!.intValue() == index) {
                    current.set(current.intValue() + 1)
                }
                return unit
            }
            else -> {
                // Scrolls to the next item, waits briefly, then focuses it; failures are ignored.
                val focusList = owner as FocusableList?
                val scope = data as CoroutineScopeHandle?
                val state = label
                // Label 2 means the delay of 90 is over, so only the focus request remains.
                if (state == 2) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    if (state == 0) {
                        ResultChecks.throwOnFailure(result)
                        // A scroll that throws, or that finishes without suspending, goes on to
                        // the delay and the focus request just like a completed one.
                        try {
                            val scrollState = focusList!!.scrollState
                            data = scope
                            label = 1
                            val saver = ListScrollState.SAVER
                            if (scrollState.scrollToItem(index + 1, 0, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                        }
                    } else if (state == 1) {
                        // A failed scroll reported on resume is swallowed, so focus is still
                        // attempted.
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                        }
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The scope is stored again and label is set to 2 before the delay, so a
                    // resume goes straight to the focus request.
                    data = scope
                    label = 2
                    if (CoroutineUtils.delay(90L, this) === suspended) {
                        return suspended
                    }
                }
                // Focus goes to the item after index, the same one the scroll targeted.
                val target = index + 1
                try {
                    FocusHandle.requestFocus(focusList!!.focusHandleAt(target))
                } catch (e: Throwable) {
                }
                return unit
            }
        }
    }
}

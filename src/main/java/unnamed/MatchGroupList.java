/*
 * Exposes a list in one of two ways chosen by mode: mode 0 presents the capture groups of a
 * MatchResultWrapper's matcher as Strings, and mode 1 presents another List in reverse order.
 * ListBase supplies the general list behaviour on top of get and size2. This class overrides the
 * searches and iterators to fit each mode.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.ranges.IntRange;

public final class MatchGroupList extends ListBase implements MatchGroups
{

    public final int mode;
    public final Object source;

    public MatchGroupList(MatchResultWrapper matchresultwrapper)
    {
        super(0);
        mode = 0;
        source = matchresultwrapper;
    }

    public MatchGroupList(List list)
    {
        super(0);
        // getClass throws NullPointerException for a null list.
        list.getClass();
        mode = 1;
        source = list;
    }

    @Override
    public boolean contains(Object obj)
    {
        boolean flag;
        switch (mode)
        {
        case 1: // '\001'
            return super.contains(obj);

        default:
            // Mode 0 holds only Strings, so a non-String returns false or -1 without searching.
            if (obj instanceof String)
            {
                flag = super.contains((String)obj);
            } else
            {
                return false;
            }
            return flag;
        }
    }

    @Override
    public final Object get(int i)
    {
        switch (mode)
        {
        case 0: // '\0'
            String s = ((MatchResultWrapper)source).matcher.group(i);
            // Matcher.group returns null for a group that took no part in the match, and that is
            // returned as "". So "(a)|(b)" matched against "b" gives "" at index 1.
            return s == null ? "" : s;

        default:
            List list = (List)source;
            // Reversed view: index i maps to lastIndex - i
            if (i < 0 || i > PlayerUiKt.getLastIndex(this))
            {
                throw new IndexOutOfBoundsException((new StringBuilder()).append("Element index ").append(i).append(" must be in range [").append(new IntRange(0, PlayerUiKt.getLastIndex(this))).append("].").toString());
            } else
            {
                return list.get(PlayerUiKt.getLastIndex(this) - i);
            }
        }
    }

    @Override
    public int indexOf(Object obj)
    {
        int i;
        switch (mode)
        {
        case 1: // '\001'
            return super.indexOf(obj);

        default:
            if (obj instanceof String)
            {
                i = super.indexOf((String)obj);
            } else
            {
                return -1;
            }
            return i;
        }
    }

    @Override
    public Iterator iterator()
    {
        switch (mode)
        {
        default:
            return super.iterator();

        case 1: // '\001'
            // ReversedListIterator walks this view, so iteration follows the reversed order that
            // get defines.
            return new ReversedListIterator(this, 0);
        }
    }

    @Override
    public int lastIndexOf(Object obj)
    {
        int i;
        switch (mode)
        {
        case 1: // '\001'
            return super.lastIndexOf(obj);

        default:
            if (obj instanceof String)
            {
                i = super.lastIndexOf((String)obj);
            } else
            {
                return -1;
            }
            return i;
        }
    }

    @Override
    public ListIterator listIterator()
    {
        switch (mode)
        {
        default:
            return super.listIterator();

        case 1: // '\001'
            return new ReversedListIterator(this, 0);
        }
    }

    @Override
    public ListIterator listIterator(int i)
    {
        switch (mode)
        {
        default:
            return super.listIterator(i);

        case 1: // '\001'
            return new ReversedListIterator(this, i);
        }
    }

    @Override
    public final int size2()
    {
        switch (mode)
        {
        case 0: // '\0'
            // The +1 accounts for group 0, the whole match, so "(\d+)-(\d+)" gives a size of 3.
            return ((MatchResultWrapper)source).matcher.groupCount() + 1;

        default:
            return ((List)source).size();
        }
    }
}

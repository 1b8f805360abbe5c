/*
 * Wraps one Action and hands it to ThemeHolder nodes: getContent builds a new holder carrying it,
 * and setContent writes it into an existing one. Equality compares the Action by identity, so two
 * elements match only when they share the same object.
 */
package unnamed;

final class ValueNodeElement extends AbstractHolder
{

    public final Action shape;

    public ValueNodeElement(Action action)
    {
        shape = action;
    }

    @Override
    public final AbstractSubscriber getContent()
    {
        ThemeHolder themeholder = new ThemeHolder();
        themeholder.callback = shape;
        return themeholder;
    }

    @Override
    public final void setContent(AbstractSubscriber abstractsubscriber)
    {
        ((ThemeHolder)abstractsubscriber).callback = shape;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        } else
        {
            return obj instanceof ValueNodeElement && shape == ((ValueNodeElement)obj).shape;
        }
    }

    @Override
    public final int hashCode()
    {
        return shape.hashCode();
    }
}

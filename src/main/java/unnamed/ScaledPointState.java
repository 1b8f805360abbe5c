/*
 * Holds an axis and a fraction and copies both onto a FractionalSizeModifier: a new one from
 * getContent, or an existing one in setContent. After either call, the modifier matches this
 * state. Two states are equal when source is the same instance and the scales compare equal with
 * ==.
 */
package unnamed;

final class ScaledPointState extends AbstractHolder {

    public final FillAxis source;
    public final float scale;

    public ScaledPointState(FillAxis source, float scale) {
        this.source = source;
        this.scale = scale;
    }

    @Override
    public final AbstractSubscriber getContent() {
        FractionalSizeModifier result = new FractionalSizeModifier();
        result.direction = this.source;
        result.fraction = this.scale;
        return result;
    }

    @Override
    public final void setContent(AbstractSubscriber abstractSubscriber) {
        FractionalSizeModifier em = (FractionalSizeModifier) abstractSubscriber;
        em.direction = this.source;
        em.fraction = this.scale;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        if (this != obj) {
            if (obj instanceof ScaledPointState) {
                result = false;
                if (this.source == ((ScaledPointState) obj).source) {
                    float otherScale = ((ScaledPointState) obj).scale;
                    if (scale == otherScale) {
                        result = true;
                    }

                    return result;
                }
            }
            return result;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        int i = this.source.hashCode();
        i *= 31;
        i += Float.hashCode(this.scale);
        return i;
    }
}

/*
 * Maps an item index of the push group list to its content type, after reading the entry at that
 * index; an index outside the list throws IndexOutOfBoundsException.
 */
package app.themesettings;

import com.belderex.core.models.coredata.PushGroupInfo;

import kotlin.jvm.internal.Lambda;
import java.util.List;
import kotlin.jvm.functions.Function1;

// Content type for each list item; always null.
public final class ItemKeyLambda extends Lambda implements Function1 {
    final List<PushGroupInfo> $groupList;

    public ItemKeyLambda(List<PushGroupInfo> list) {
        super(1);
        this.$groupList = list;
    }

    public final Object invoke(int n) {
        this.$groupList.get(n);
        return null;
    }

    @Override
    public Object invoke(Object object) {
        return invoke(((Number)object).intValue());
    }
}

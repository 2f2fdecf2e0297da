/*
 * PushGroupListBuilder passes this to LazyListScope.items as the content-type function; the key
 * there is null. For each index it reads that entry and returns null, so every row has the same
 * content type.
 */
package app.themesettings;

import com.belderex.core.models.coredata.PushGroupInfo;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ItemKeyFunction extends Lambda implements Function1 {
  final List<PushGroupInfo> $groups;

  public ItemKeyFunction(List<PushGroupInfo> list) {
    super(1);
    this.$groups = list;
  }

  public final Object keyAt(int n) {
    // An index outside the list throws IndexOutOfBoundsException here. The value read is not used.
    this.$groups.get(n);
    return null;
  }

  @Override
  public Object invoke(Object obj) {
    return keyAt(((Number) obj).intValue());
  }
}

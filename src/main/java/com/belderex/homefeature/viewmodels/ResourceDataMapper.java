/*
 * A map step that turns a Resource holding a UniversalDataResponse into a Resource holding only
 * that response's inner list. State and error are copied, and the last constructor flag is always
 * false. A missing response gives null data, so loading resources and data-less error resources
 * pass through with null data. ModularHomeCarousel feeds the result to ErrorAwareListMapper.
 */
package com.belderex.homefeature.viewmodels;

import app.core.Resource;
import app.core.Resource.Companion.State;

import com.belderex.core.models.coredata.UniversalDataResponse;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

final class ResourceDataMapper extends Lambda implements Function1 {
    public static final ResourceDataMapper INSTANCE = new ResourceDataMapper();

    ResourceDataMapper() {
        super(1);
    }

    public final Resource invoke(Resource resource) {
        Resource mapped;
        Intrinsics.checkNotNullParameter(resource, "resource");
        List none = null;
        if (resource.getData() != null && resource.getState() != State.LOADING) {
            UniversalDataResponse response = (UniversalDataResponse) resource.getData();
            mapped = new Resource(resource.getState(), response != null ? response.getData() : none, resource.getError(), false);
        } else {
            Resource.Companion.State state = resource.getState();
            UniversalDataResponse response = (UniversalDataResponse) resource.getData();
            mapped = new Resource(state, response != null ? response.getData() : none, resource.getError(), false);
        }
        return mapped;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((Resource) obj);
    }
}

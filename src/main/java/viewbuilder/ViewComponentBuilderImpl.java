/*
 * Builds the view component, which has no members. The int given at construction is the kind
 * number the merged builder class used (0 for views of an activity); nothing depends on it here.
 * view() must be called before build().
 */
package viewbuilder;

import android.view.View;

import com.dalvolio.vr_agent.HiltViewComponentBuilder;
import com.dalvolio.vr_agent.ViewComponentImpl;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewComponentBuilderImpl implements HiltViewComponentBuilder
{

    public View view;

    public ViewComponentBuilderImpl(int kind)
    {
    }


    @Override
    public ViewComponentBuilder view(View view)
    {
        this.view = Preconditions.checkNotNull(view);
        return this;
    }


    @Override
    public ViewComponent build()
    {
        Preconditions.checkBuilderRequirement(view, View.class);
        return new ViewComponentImpl();
    }
}

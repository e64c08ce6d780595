/*
 * Builds the component for views inside a fragment, which has no members. The int given at
 * construction is the kind number the merged builder class used (4 for views of a fragment);
 * nothing depends on it here. view() must be called before build().
 */
package viewfragmentbuilder;

import android.view.View;

import com.dalvolio.vr_agent.ViewComponentImpl;
import com.dalvolio.vr_agent.ViewWithFragmentBuilder;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentBuilder
{

    public View view;

    public ViewWithFragmentComponentBuilderImpl(int kind)
    {
    }


    @Override
    public ViewWithFragmentComponentBuilder view(View view)
    {
        this.view = Preconditions.checkNotNull(view);
        return this;
    }


    @Override
    public ViewWithFragmentComponent build()
    {
        Preconditions.checkBuilderRequirement(view, View.class);
        return new ViewComponentImpl();
    }
}

/*
 * Builds the data for the input article screen: init fills the title, the info text and the list
 * of articles the role may use, and a click on an article leaves this screen for the input test
 * with that article.
 */
package com.beltarex.smartpool.ui.pools.installation.inputs.articles

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.beltarex.ducklib.base.databinding.lifecycle.LiveList
import com.beltarex.ducklib.base.navigation.goTo
import com.beltarex.ducklib.base.navigation.popBackStack
import com.beltarex.ducklib.base.ui.DuckViewModel
import com.beltarex.smartpool.R
import com.beltarex.smartpool.domain.devices.models.Article
import com.beltarex.smartpool.domain.devices.models.Input
import com.beltarex.smartpool.domain.devices.resources.DeviceArticlesProvider
import com.beltarex.smartpool.domain.pools.authorizations.Role
import com.beltarex.smartpool.ui.pools.installation.UiArticle
import com.beltarex.smartpool.ui.pools.installation.inputs.test.InputTestFragment
import com.beltarex.smartpool.ui.utils.getName

class InputArticleSelectionViewModel(
    private val articlesProvider: DeviceArticlesProvider,
    private val context: Context
) : DuckViewModel() {
    /**
     * Set by init; onArticleClick relies on init having run first.
     */
    lateinit var input: Input

    val isLoading = MutableLiveData<Boolean>()

    val title = MutableLiveData<String>()
    val info = MutableLiveData<String>()

    val articles = LiveList<UiArticle>()

    fun init(input: Input, role: Role) {
        this.input = input
        title.value = context.getString(R.string.inputsTitle, input.inputId)

        info.value = context.getString(R.string.inputArticlesInfo, input.inputId)

        // Cleared first so that calling init again replaces the list rather than duplicating it.
        articles.clear()
        // Sorted by display name ignoring case, so titles "beta" and "Alpha" come out as Alpha,
        // then beta.
        articles.addAll(articlesProvider.getAvailableInputArticles(role).map { UiArticle(it, it.getName(context)) }.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.title }))
    }

    fun onArticleClick(item: Article) {
        // Pops this selection screen first, then opens the test screen for the chosen article with
        // the same input.
        navigationChannel.popBackStack()
        navigationChannel.goTo(
            InputTestFragment::class.java,
            InputTestFragment.getArguments(input, item))
    }
}

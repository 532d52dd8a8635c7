/*
 * Keeps three composable lambdas for the learn more component, each created once when the object
 * is first used and reused as the same instance. lambda_2 wraps lambda_1, which shows the
 * component with an empty handler, in a Material3 Surface. lambda_3 is a RowScope block that
 * ignores its receiver and emits an icon and then a tinted label, so a row-based container that
 * takes it as content lays them out side by side.
 */
package com.telmera.selfinstall.ui.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telmera.selfinstall.ui.R
import com.telmera.selfinstall.ui.util.drawableSemantics

// Cached composable lambdas used by the learn more component.
@OptIn(ComposeCompilerApi::class)
object `ComposableSingletons$LearnMoreComponentKt` {

    internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(
        1453097473,
        false,
    ) @Composable {
        // The trailing lambda is empty, so whatever the component passes to it has no effect here.
        LearnMoreComponent {}
    } as @Composable () -> Unit

    internal val lambda_2: @Composable () -> Unit = composableLambdaInstance(
        738632444,
        false,
    ) @Composable {
        Surface(content = lambda_1)
    } as @Composable () -> Unit

    // Content of the learn more text button: question mark icon followed by the tinted label.
    internal val lambda_3: @Composable RowScope.() -> Unit = composableLambdaInstance(
        1859429463,
        false,
    ) @Composable { _: RowScope ->
        Icon(
            painter = painterResource(id = R.drawable.ic_question_mark),
            contentDescription = stringResource(id = R.string.learn_more),
            modifier = Modifier
                .drawableSemantics(R.drawable.ic_question_mark)
                .padding(end = 8.dp),
        )
        // The label uses the same learn_more string as the icon's content description, and only
        // the icon's 8.dp end padding separates the two within the row.
        BodyLargeBoldTinted(
            tint = colorResource(id = R.color.link_text),
            text = stringResource(id = R.string.learn_more),
        )
    } as @Composable RowScope.() -> Unit
}

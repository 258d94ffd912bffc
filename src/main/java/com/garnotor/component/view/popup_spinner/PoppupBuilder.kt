package com.garnotor.component.view.popup_spinner

/**
 * Holds the popup's header text, item list and selection callbacks; every field is nullable, so
 * each is optional.
 */
data class PoppupBuilder(
        val headerContent: (() -> CharSequence)?,
        val listStrings: (() -> List<CharSequence>)?,
        val positionChosen: ((position: Int) -> Unit)?,
        val textChosen: ((text: CharSequence) -> Unit)?
) {
    /**
     * The builder state lives in the companion; values set here are used by the next build only,
     * which clears them.
     */
    companion object {
        private var headerContent: (() -> CharSequence)? = null
        private var items: (() -> List<CharSequence>)? = null
        private var positionChosen: ((position: Int) -> Unit)? = null
        private var textChosen: ((text: CharSequence) -> Unit)? = null

        fun items(cd: (() -> List<CharSequence>)?): Companion {
            items = cd
            return this
        }

        fun header(headerContent: () -> CharSequence): Companion {
            this.headerContent = headerContent
            return this
        }

        fun callbackString(textChosen: (text: CharSequence) -> Unit): Companion {
            this.textChosen = textChosen
            return this
        }

        /**
         * Copies whatever the companion holds at call time into a new instance, then clears it.
         */
        fun build(): PoppupBuilder {
            val built = PoppupBuilder(headerContent, items, positionChosen, textChosen)
            headerContent = null
            items = null
            positionChosen = null
            textChosen = null
            return built
        }
    }
}

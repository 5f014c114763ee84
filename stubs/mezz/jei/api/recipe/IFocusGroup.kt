// Stand-in for JEI.
package mezz.jei.api.recipe

interface IFocusGroup

enum class RecipeIngredientRole { INPUT, OUTPUT }

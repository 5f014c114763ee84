// Stand-in for JEI.
package mezz.jei.api.gui.ingredient

interface IRecipeSlotsView

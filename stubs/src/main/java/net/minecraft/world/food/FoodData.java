// Stand-in for Minecraft 1.20.1 (not the real game): a player's hunger and saturation
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;

	public void eat(int nutrition, float saturationModifier) {
		foodLevel = Math.min(nutrition + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + nutrition * saturationModifier * 2.0F, foodLevel);
	}

	public void eat(FoodProperties food) {
		eat(food.getNutrition(), food.getSaturationModifier());
	}

	public float getSaturationLevel() {
		return saturationLevel;
	}

	public boolean needsFood() {
		return foodLevel < 20;
	}
}

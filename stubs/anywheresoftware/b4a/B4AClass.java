// Stand-in for the B4A runtime's class-module base (the B4A runtime can't be had here).
package anywheresoftware.b4a;

public interface B4AClass {
	boolean IsInitialized();

	public abstract static class ImplB4AClass implements B4AClass {
		protected BA ba;

		public boolean IsInitialized() {
			return ba != null;
		}

		public BA getBA() {
			return ba;
		}
	}
}

CP = /usr/share/java/gson.jar:/usr/share/java/junit4.jar

test:
	javac -d classes -cp $(CP) $(shell find src stubs -name '*.java')
	java -cp classes:$(CP) org.junit.runner.JUnitCore dorrorel.src.refraction.RefractionTest
